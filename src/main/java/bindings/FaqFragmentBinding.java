/*
 * Keeps the FAQ screen's four views in final fields set once by the constructor, and getRoot
 * returns the ConstraintLayout that holds them. Unlike most bindings here the class is not final,
 * and it has the same shape as MapFragmentBinding.
 */
package bindings;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout faq_fragment: back, progress and the page.
 */
public class FaqFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final ProgressBar progress;
    public final WebView webView;

    public FaqFragmentBinding(ConstraintLayout root, ImageView back, ProgressBar progress, WebView webView) {
        this.root = root;
        this.back = back;
        this.progress = progress;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
