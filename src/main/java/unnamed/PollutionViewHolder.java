/*
 * Hands the binding's rootView to RecyclerView.ViewHolder and keeps the binding, whose title,
 * value and icon views PollutionAdapter fills.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPollutionBinding;

/**
 * One pollutant cell of PollutionAdapter.
 */
public final class PollutionViewHolder extends RecyclerView.ViewHolder {
    public final ItemPollutionBinding binding;

    public PollutionViewHolder(ItemPollutionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
