package searchcity;

import app.searchcity.ViewModelHolder;

import databinding.LabelItemBinding;

/**
 * The city row as MultiTypeAdapter makes it; its click listener reads it as ViewModelHolder.
 */
public final class CityViewHolder extends ViewModelHolder {
    public final LabelItemBinding binding;

    public CityViewHolder(LabelItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
