/*
 * Keeps the map screen's four views in final fields set once by the constructor, and getRoot
 * returns the enclosing ConstraintLayout. It matches FaqFragmentBinding field for field, with the
 * WebView showing the map page instead.
 */
package bindings;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout map_fragment: back, progress and the map page.
 */
public class MapFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final ProgressBar progress;
    public final WebView webView;

    public MapFragmentBinding(ConstraintLayout root, ImageView back, ProgressBar progress, WebView webView) {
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
