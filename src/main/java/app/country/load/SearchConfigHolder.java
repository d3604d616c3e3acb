package app.country.load;

import databinding.LabelItemBinding;

import c1.k0_2;

/**
 * Keeps the binding and hands its root view to the k0_2 base.
 */
public class SearchConfigHolder extends k0_2 {
    public final LabelItemBinding config;

    public SearchConfigHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.root);
        this.config = labelItemBinding;
    }
}
