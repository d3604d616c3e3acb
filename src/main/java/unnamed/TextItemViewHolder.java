/*
 * Row holder for FavouritesAdapter kind 0. It keeps the creating adapter, so the row's click
 * listener can reach that adapter's fragment, and it keeps the row's binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import b2.ItemBinding;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final FavouritesAdapter adapter;

    public final ItemBinding binding;

    public TextItemViewHolder(FavouritesAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
