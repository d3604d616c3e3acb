package geocode;

import databinding.TextItemBinding;

public final class GeoCodeViewHolder extends u2.GeoCodeViewHolder {
    public GeoCodeViewHolder(TextItemBinding binding) {
        super(binding);
    }
}
