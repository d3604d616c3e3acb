/*
 * Static one-call wrappers over View for visibility, selection, focus, the soft keyboard and
 * navigation; none keeps state.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * The view helpers the screens call. The other ViewUtils names extend this class.
 */
public class ViewUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Marks a favourite icon: its drawable shows the selected state as a favourite.
     */
    public static void setFavorite(View view, Boolean favorite) {
        // favorite must not be null: setSelected takes a primitive boolean, so unboxing null
        // throws NullPointerException.
        view.setSelected(favorite);
    }

    public static void setFavouriteState(View view, boolean favorite) {
        setFavorite(view, favorite);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so neither restriction on
        // hiding applies.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void clearFocus(View view) {
        view.clearFocus();
    }

    public static NavController findNavController(View view) {
        // Searches this view's hierarchy for a NavController; Navigation throws
        // IllegalStateException when none is found.
        return Navigation.findNavController(view);
    }
}
