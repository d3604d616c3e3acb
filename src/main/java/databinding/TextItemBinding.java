/*
 * Wraps a row whose only content is one TextView, so list code can set the text without a lookup;
 * getRoot returns the row layout.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a one-text row (item_state, item_geocode).
 */
public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;

    public TextItemBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
