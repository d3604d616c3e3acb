/*
 * Holds direct references to the country search screen's views so callers skip repeated lookups.
 * The constructor receives each view, and getRoot hands back the top-level layout. Seven views
 * arrive but eight fields exist, because one view is stored twice.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of layout search_country_fragment; the progress is read as progressBar and loadingView.
 */
public final class SearchCountryFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout errorView;
    public final ImageView errorImage;
    public final LottieAnimationView progressBar;
    public final RecyclerView countriesList;
    public final SearchView searchView;
    public final TextView errorText;
    /**
     * This is the same object as progressBar, so starting, stopping or hiding either one acts on
     * the other too.
     */
    public final LottieAnimationView loadingView;

    public SearchCountryFragmentBinding(ConstraintLayout root, ConstraintLayout errorView, ImageView errorImage, LottieAnimationView progressBar, RecyclerView countriesList, SearchView searchView, TextView errorText) {
        this.root = root;
        this.errorView = errorView;
        this.errorImage = errorImage;
        this.progressBar = progressBar;
        this.countriesList = countriesList;
        this.searchView = searchView;
        this.errorText = errorText;
        this.loadingView = progressBar;
    }

    /**
     * Returns the outer layout, which is the view a fragment returns as its own.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
