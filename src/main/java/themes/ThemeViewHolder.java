package themes;

import adapter2.MultiTypeAdapter;

import itembinding.ThemeItemBinding;

/**
 * ThemesViewHolder under the name the adapter builds it by.
 */
public final class ThemeViewHolder extends o2.ThemesViewHolder {
    public ThemeViewHolder(MultiTypeAdapter adapter, ThemeItemBinding binding) {
        super(adapter, binding);
    }
}
