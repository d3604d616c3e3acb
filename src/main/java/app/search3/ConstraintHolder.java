package app.search3;

import app.ui.StationItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.k0_2;

public class ConstraintHolder extends k0_2 {
    public final StationItemBinding binding;

    public ConstraintHolder(StationItemBinding stationItemBinding) {
        // The binding's root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) stationItemBinding.root);
        binding = stationItemBinding;
    }
}
