package searchcountry;

import app.country.load.SearchConfigHolder;

import databinding.LabelItemBinding;

/**
 * The country row as MultiTypeAdapter makes it; its click listener reads it as SearchConfigHolder.
 */
public final class CountryViewHolder extends SearchConfigHolder {
    public final LabelItemBinding binding;

    public CountryViewHolder(LabelItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
