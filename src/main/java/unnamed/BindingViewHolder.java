package unnamed;

import c1.k0_2;

import menu.MenuItemBinding;

public final class BindingViewHolder extends k0_2 {
    public final MenuItemBinding binding;

    public BindingViewHolder(MenuItemBinding menuItemBinding) {
        // The root goes to the base constructor as is, with no cast.
        super(menuItemBinding.root);
        this.binding = menuItemBinding;
    }
}
