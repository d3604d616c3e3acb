package app.search2;

import b2.ItemBinding;

import c1.k0_2;

import unnamed.FavouritesAdapter;

/**
 * Row holder for favourite places. It keeps the adapter so rows can build click listeners.
 */
public final class FavouriteViewHolder extends k0_2 {
    public final FavouritesAdapter adapter;

    public final ItemBinding binding;

    public FavouriteViewHolder(FavouritesAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
