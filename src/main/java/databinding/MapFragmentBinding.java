package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * bindings.MapFragmentBinding under the name BindingFactory builds it by.
 */
public final class MapFragmentBinding extends bindings.MapFragmentBinding {
    public MapFragmentBinding(ConstraintLayout root, ImageView back, ProgressBar progress, WebView webView) {
        super(root, back, progress, webView);
    }
}
