/*
 * Wraps an ItemWeatherBinding as a RecyclerView holder whose item view is the binding's root, cast
 * to ConstraintLayout, and keeps the binding for later use.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemWeatherBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ItemWeatherBinding binding;

    public ConstraintViewHolder(ItemWeatherBinding itemWeatherBinding) {
        super((ConstraintLayout) itemWeatherBinding.root);
        this.binding = itemWeatherBinding;
    }
}
