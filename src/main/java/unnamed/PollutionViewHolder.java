package unnamed;

import app.databinding.ItemPollutionBinding;

import c1.k0_2;

/**
 * One pollutant cell of PollutionAdapter.
 */
public final class PollutionViewHolder extends k0_2 {
    public final ItemPollutionBinding binding;

    public PollutionViewHolder(ItemPollutionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
