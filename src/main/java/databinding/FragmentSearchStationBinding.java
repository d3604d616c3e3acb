/*
 * Keeps the station search screen's views: the list, search field, progress animation and title,
 * plus an error layout with its image and text. The constructor takes nine views, and the last two
 * fields are filled from them rather than passed in.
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
 * The views of layout fragment_search_station; the favourite star is read as actionButton,
 * searchFavorite and favouriteButton.
 */
public final class FragmentSearchStationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout errorLayout;
    public final ImageView errorImage;
    public final TextView title;
    public final LottieAnimationView progress;
    public final RecyclerView list;
    public final ImageView actionButton;
    public final SearchView searchView;
    public final TextView errorText;
    public final ImageView searchFavorite;
    public final ImageView favouriteButton;

    public FragmentSearchStationBinding(ConstraintLayout root, ConstraintLayout errorLayout, ImageView errorImage, TextView title, LottieAnimationView progress, RecyclerView list, ImageView actionButton, SearchView searchView, TextView errorText) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.errorImage = errorImage;
        this.title = title;
        this.progress = progress;
        this.list = list;
        this.actionButton = actionButton;
        this.searchView = searchView;
        this.errorText = errorText;
        // Both aliases hold the actionButton object, so the three names always see the same clicks
        // and image, and neither alias can be null unless actionButton is.
        this.searchFavorite = actionButton;
        this.favouriteButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
