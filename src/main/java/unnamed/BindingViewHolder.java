/*
 * Wraps a MenuItemBinding as a RecyclerView holder whose item view is the binding's root, and
 * keeps the binding for later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import menu.MenuItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemBinding binding;

    public BindingViewHolder(MenuItemBinding menuItemBinding) {
        super(menuItemBinding.root);
        this.binding = menuItemBinding;
    }
}
