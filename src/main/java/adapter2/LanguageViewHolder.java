/*
 * Holds one language row's generated view binding and the adapter that created it; the binding's
 * root becomes the holder's item view.
 */
package adapter2;

import itembinding.LanguageItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LanguageViewHolder extends ViewHolder {
    public final MultiTypeAdapter adapter;
    public final LanguageItemBinding binding;

    public LanguageViewHolder(final MultiTypeAdapter adapter, final LanguageItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
