/*
 * Passes the binding's root to the base as itemView and keeps, final, both that binding and the
 * adapter it was given, for as long as RecyclerView reuses the holder.
 */
package app.search2;

import b2.ItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import unnamed.FavouritesAdapter;

/**
 * Row holder for favourite places. It keeps the adapter so rows can build click listeners.
 */
public final class FavouriteViewHolder extends ViewHolder {
    public final FavouritesAdapter adapter;

    public final ItemBinding binding;

    public FavouriteViewHolder(FavouritesAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
