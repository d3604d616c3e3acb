/*
 * Keeps the city search screen's views: the title and star in the header, the search field, the
 * city list, a progress animation, and an error layout with its image and text. The constructor
 * takes nine views and fills three alias fields from them, so later code can reach one view under
 * several names.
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
 * The views of layout search_city_fragment. The favourite star is read under three names
 * (backButton, searchFavorite, btnFavCity) and the progress under two (progressBar, loadingView).
 */
public final class SearchCityFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout errorLayout;
    public final ImageView errorImage;
    public final TextView titleText;
    public final LottieAnimationView progressBar;
    public final RecyclerView citiesList;
    public final ImageView backButton;
    public final SearchView searchView;
    public final TextView errorText;
    public final LottieAnimationView loadingView;
    public final ImageView searchFavorite;
    public final ImageView btnFavCity;

    public SearchCityFragmentBinding(ConstraintLayout root, ConstraintLayout errorLayout, ImageView errorImage, TextView titleText, LottieAnimationView progressBar, RecyclerView citiesList, ImageView backButton, SearchView searchView, TextView errorText) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.errorImage = errorImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.citiesList = citiesList;
        this.backButton = backButton;
        this.searchView = searchView;
        this.errorText = errorText;
        // loadingView is the progressBar object, so showing, hiding or playing either name changes
        // the same animation.
        this.loadingView = progressBar;
        // searchFavorite and btnFavCity both point at backButton, so an image or click set through
        // any of the three reaches one ImageView.
        this.searchFavorite = backButton;
        this.btnFavCity = backButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
