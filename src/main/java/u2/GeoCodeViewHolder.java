/*
 * Keeps a row's binding so the adapter can fill its views; the binding root becomes the item view.
 */
package u2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.TextItemBinding;

/**
 * A place row.
 */
public class GeoCodeViewHolder extends ViewHolder {
    public final TextItemBinding binding;

    public GeoCodeViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
