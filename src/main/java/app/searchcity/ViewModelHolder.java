package app.searchcity;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.LabelItemBinding;

/**
 * Keeps the binding so the row's views stay reachable after construction.
 */
public class ViewModelHolder extends ViewHolder {
    public final LabelItemBinding dependencies;

    public ViewModelHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.rootView);
        this.dependencies = labelItemBinding;
    }
}
