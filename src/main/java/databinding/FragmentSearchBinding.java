/*
 * Keeps the search screen's results list and search field, both set once by the constructor, and
 * getRoot returns the enclosing ConstraintLayout. There is no inflate here, so the views come in
 * already found.
 */
package databinding;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_search: the results and the search field.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    public FragmentSearchBinding(ConstraintLayout root, RecyclerView recyclerView, SearchView searchView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
