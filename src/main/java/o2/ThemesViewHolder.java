/*
 * Wraps one theme row for a RecyclerView. The binding's root becomes the item view, and the
 * binding stays reachable so the row's views can be set.
 */
package o2;

import adapter2.MultiTypeAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import itembinding.ThemeItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder for themes. The adapter is kept so binding can read its context.
 */
public class ThemesViewHolder extends ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ThemeItemBinding binding;

    public ThemesViewHolder(MultiTypeAdapter adapter, ThemeItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
