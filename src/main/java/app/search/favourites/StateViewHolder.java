/*
 * Passes the binding's root to the base as itemView; the final binding always refers to that same
 * row's views.
 */
package app.search.favourites;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.TextItemBinding;

/**
 * A state row: keeps the binding and hands its root view to the ViewHolder base.
 */
public final class StateViewHolder extends ViewHolder {
    public final TextItemBinding binding;

    public StateViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
