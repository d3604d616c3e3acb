package u2;

import c1.k0_2;

import stationbinding.ErrorBinding;

/**
 * A station row of the place search. The adapter makes it as stations.ErrorViewHolder.
 */
public class StationViewHolder extends k0_2 {
    public final ErrorBinding binding;

    public StationViewHolder(ErrorBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
