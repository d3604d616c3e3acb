/*
 * Runs on each value a load emits. It refreshes the chosen adapter's rows and then updates the
 * empty label, but only for the list currently attached.
 */
package favourites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.airdata.ResourceStatus;
import app.airdata.UiState;

import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FavouritesAdapter;

/**
 * Fills a favourites list from a load: kind 0 the saved searches, any other kind the saved places.
 * A successful load replaces the rows; while its list is the one shown, an empty result shows the
 * empty label.
 */
public final class FavouritesCallback implements Function1<Object, Unit> {
    public final FavouritesFragment fragment;
    public final int kind;

    public FavouritesCallback(FavouritesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        UiState state = (UiState) value;
        // Loading and error states change nothing, so the previous rows stay on screen.
        if (state.status == ResourceStatus.SUCCESS) {
            FavouritesAdapter adapter = kind == 0 ? fragment.secondaryAdapter : fragment.favouriteAdapter;
            // Rows are replaced wholesale and the whole list is redrawn. For example, three saved
            // places followed by a load of one leaves exactly one row.
            adapter.items.clear();
            adapter.items.addAll((List) state.data);
            adapter.notifyDataSetChanged();
            // This check keeps a load of the hidden list from setting the label for the list on
            // screen.
            if (((RecyclerView) fragment.binding.recyclerView).getAdapter() == adapter) {
                View emptyLabel = fragment.requireView().findViewById(R.id.emptyLabel);
                emptyLabel.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
