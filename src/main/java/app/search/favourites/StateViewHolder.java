package app.search.favourites;

import c1.k0_2;

import databinding.TextItemBinding;

/**
 * A state row: keeps the binding and hands its root view to the k0_2 base.
 */
public final class StateViewHolder extends k0_2 {
    public final TextItemBinding binding;

    public StateViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
