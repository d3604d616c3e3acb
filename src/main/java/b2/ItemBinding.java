/*
 * Keeps a row's root and its two text views as final fields, fixed when the binding is built.
 * getRoot returns the same ConstraintLayout that was passed in, as ViewBinding requires, and
 * callers supply views that are already found.
 */
package b2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a two-line favourites row (item_saved_search, item_favourite).
 */
public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemBinding(ConstraintLayout root, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
