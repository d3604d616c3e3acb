package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.k0_2;

import app.dispatch.ItemWeatherBinding;

public final class ConstraintViewHolder extends k0_2 {
    public final ItemWeatherBinding binding;

    public ConstraintViewHolder(ItemWeatherBinding itemWeatherBinding) {
        // The root is cast to ConstraintLayout, so a binding with any other root type fails here.
        super((ConstraintLayout) itemWeatherBinding.root);
        this.binding = itemWeatherBinding;
    }
}
