package searchstation;

import app.search3.ConstraintHolder;

import app.ui.StationItemBinding;

/**
 * The station row as MultiTypeAdapter makes it; its click listener reads it as ConstraintHolder.
 */
public final class StationViewHolder extends ConstraintHolder {
    public StationViewHolder(StationItemBinding binding) {
        super(binding);
    }
}
