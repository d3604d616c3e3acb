package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * bindings.FaqFragmentBinding under the name BindingFactory builds it by.
 */
public final class FaqFragmentBinding extends bindings.FaqFragmentBinding {
    public FaqFragmentBinding(ConstraintLayout root, ImageView back, ProgressBar progress, WebView webView) {
        super(root, back, progress, webView);
    }
}
