/*
 * Holds the root, list and tab views handed in by the caller; the fields are final and typed only
 * as View, so callers cast them.
 */
package F1;

import android.view.View;

/**
 * The views of layout f_favourites: root, the list and the tabs.
 */
public class FavouritesBinding {
    public final View root;
    public final View recyclerView;
    public final View tabLayout;

    public FavouritesBinding(View root, View recyclerView, View tabLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
