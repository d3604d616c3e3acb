/*
 * Keeps a menu row's layout, icon and title, all set once in the constructor. Unlike the other
 * bindings, this class is not final, so it can be subclassed.
 */
package menu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_menu: icon and title.
 */
public class MenuItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;

    public MenuItemBinding(ConstraintLayout root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
