/*
 * A RecyclerView holder for a label row; the binding's rootView is handed to the base as itemView.
 */
package app.searchcity;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.LabelItemBinding;

/**
 * Keeps the binding so the row's views stay reachable after construction.
 */
public final class CityViewHolder extends ViewHolder {
    public final LabelItemBinding binding;

    public CityViewHolder(LabelItemBinding labelItemBinding) {
        super(labelItemBinding.rootView);
        this.binding = labelItemBinding;
    }
}
