/*
 * Holds one row's ConstraintLayout and its label text view, both fixed when the binding is built.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a one-label row (item_city, item_country); the root is also read as rootView.
 */
public final class LabelItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final ConstraintLayout rootView;

    public LabelItemBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
        // rootView is a second reference to the root object, so rootView, root and getRoot all
        // return one view.
        this.rootView = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
