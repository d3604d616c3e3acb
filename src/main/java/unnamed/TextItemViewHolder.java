package unnamed;

import b2.ItemBinding;

import c1.k0_2;

/**
 * Row holder for saved search locations. It keeps the adapter so rows can build click listeners.
 */
public final class TextItemViewHolder extends k0_2 {
    public final FavouritesAdapter adapter;

    public final ItemBinding binding;

    public TextItemViewHolder(FavouritesAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
