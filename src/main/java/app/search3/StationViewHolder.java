/*
 * Holds one station row: the binding's root becomes the holder's itemView, and the binding itself
 * is kept final so its content view stays reachable.
 */
package app.search3;

import app.ui.StationItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class StationViewHolder extends ViewHolder {
    public final StationItemBinding binding;

    public StationViewHolder(StationItemBinding stationItemBinding) {
        // The binding's root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) stationItemBinding.root);
        binding = stationItemBinding;
    }
}
