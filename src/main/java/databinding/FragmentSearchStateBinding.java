/*
 * Keeps the views of the state search screen. The constructor takes six views and fills a seventh
 * field from one of them, and getRoot returns the ConstraintLayout passed first.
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
 * The views of layout fragment_search_state; the favourite star is read as actionButton and
 * favouriteIcon.
 */
public final class FragmentSearchStateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final LottieAnimationView progress;
    public final RecyclerView list;
    public final ImageView actionButton;
    public final SearchView searchView;
    public final ImageView favouriteIcon;

    public FragmentSearchStateBinding(ConstraintLayout root, TextView title, LottieAnimationView progress, RecyclerView list, ImageView actionButton, SearchView searchView) {
        this.root = root;
        this.title = title;
        this.progress = progress;
        this.list = list;
        this.actionButton = actionButton;
        this.searchView = searchView;
        // favouriteIcon is the very same ImageView object as actionButton, so an image or click
        // listener set through either name affects one view.
        this.favouriteIcon = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
