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
    public final RecyclerView searchResults;
    public final SearchView searchView;

    public FragmentSearchBinding(ConstraintLayout root, RecyclerView searchResults, SearchView searchView) {
        this.root = root;
        this.searchResults = searchResults;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
