/*
 * Gives the themes screen its layout and the single RecyclerView inside it, both fixed at
 * construction. getRoot returns the layout the fragment shows, and callers attach an adapter to
 * recycler.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout themes_fragment: the list of themes.
 */
public final class ThemesFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public ThemesFragmentBinding(ConstraintLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
