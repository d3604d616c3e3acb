package app.searchcity;

import c1.k0_2;

import databinding.LabelItemBinding;

/**
 * Keeps the binding so the row's views stay reachable after construction.
 */
public class ViewModelHolder extends k0_2 {
    public final LabelItemBinding dependencies;

    public ViewModelHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.rootView);
        this.dependencies = labelItemBinding;
    }
}
