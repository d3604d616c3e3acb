package app.country.load;

import databinding.LabelItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Keeps the binding and hands its root view to the ViewHolder base.
 */
public class SearchConfigHolder extends ViewHolder {
    public final LabelItemBinding config;

    public SearchConfigHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.root);
        this.config = labelItemBinding;
    }
}
