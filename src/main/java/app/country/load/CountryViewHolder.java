/*
 * The binding's root becomes the holder's item view, and the binding is kept so its child views
 * can be reached without lookups.
 */
package app.country.load;

import databinding.LabelItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Keeps the binding and hands its root view to the ViewHolder base.
 */
public final class CountryViewHolder extends ViewHolder {
    public final LabelItemBinding binding;

    public CountryViewHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.root);
        this.binding = labelItemBinding;
    }
}
