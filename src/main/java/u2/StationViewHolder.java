/*
 * Hands the binding's root to RecyclerView.ViewHolder and keeps the binding, through which binders
 * reach the row's views.
 */
package u2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import stationbinding.ErrorBinding;

/**
 * A station row of the place search.
 */
public class StationViewHolder extends ViewHolder {
    public final ErrorBinding binding;

    public StationViewHolder(ErrorBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
