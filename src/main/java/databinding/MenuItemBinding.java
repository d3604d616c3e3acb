package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * menu.MenuItemBinding under the name the menu adapter builds it by.
 */
public final class MenuItemBinding extends menu.MenuItemBinding {
    public MenuItemBinding(ConstraintLayout root, ImageView icon, TextView title) {
        super(root, icon, title);
    }
}
