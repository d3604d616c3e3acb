package u2;

import c1.k0_2;

import databinding.TextItemBinding;

/**
 * A place row. MultiTypeAdapter makes it as geocode.GeoCodeViewHolder.
 */
public class GeoCodeViewHolder extends k0_2 {
    public final TextItemBinding binding;

    public GeoCodeViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
