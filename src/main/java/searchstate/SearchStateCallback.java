/*
 * Drives the state list screen from three observed streams, one callback per kind. The load
 * callback sorts the states, stores them in fragment.states and shows them. The query callback
 * filters that stored list by a case-insensitive substring and swaps the result into the adapter.
 * The load status also shows or hides progress, and both a query with no match and a failed load
 * end in a toast.
 */
package searchstate;

import adapter.MultiTypeAdapter;

import android.content.Context;
import android.widget.Toast;

import app.airdata.UiState;

import com.pritenia.yourairtest.data.model.State;
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

import sort.CityComparator;

import util.ViewUtils;

/**
 * The state list's three observers, as the city and station screens have them: kind 0 takes the
 * favourite flag for the heart, kind 1 the query text, any other kind the UiState of the load.
 */
public final class SearchStateCallback implements Function1 {
    public final int kind;
    public final SearchStateFragment fragment;

    public SearchStateCallback(SearchStateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchStateFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean favourite = (Boolean) obj;
                // A null flag throws here instead of reaching the view.
                Intrinsics.checkNotNull(favourite);
                ViewUtils.setFavorite(fragment.getBinding().favouriteIcon, favourite);
                return Unit.INSTANCE;
            case 1:
                String query = (String) obj;
                // A null query is ignored, and a blank one restores the full loaded list.
                if (query == null) {
                    return Unit.INSTANCE;
                }
                if (!StringsKt.isBlank(query)) {
                    // As on the other search screens, a query before the states have loaded
                    // changes nothing, and no match only shows a toast.
                    if (fragment.states != null) {
                        ArrayList filtered = new ArrayList();
                        for (State state : (List<State>) fragment.states) {
                            // Both sides are lowercased with Locale.ROOT, so matching ignores case
                            // the same way under every device locale. Example: the query New
                            // matches New York, since new york contains new.
                            String name = state.getState().toLowerCase(Locale.ROOT);
                            String lowerQuery = query.toLowerCase(Locale.ROOT);
                            if (StringsKt.contains(name, lowerQuery, false)) {
                                filtered.add(state);
                            }
                        }
                        // With no match, the shown list stays as it was.
                        if (filtered.isEmpty()) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                // The toast is skipped once the fragment has no context.
                                Toast.makeText(context, fragment.getString(2131886365), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            MultiTypeAdapter adapter = fragment.adapter;
                            // The adapter's data is replaced wholesale, so the filtered list is
                            // what it shows until the next query or load.
                            adapter.data = filtered;
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (fragment.states != null) {
                    List states = fragment.states;
                    if (states == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("states");
                        throw null;
                    }
                    // A blank query brings back the whole sorted list saved by the last load.
                    fragment.showStates(states);
                }
                return Unit.INSTANCE;
            default:
                UiState uiState = (UiState) obj;
                if (uiState == null) {
                    return Unit.INSTANCE;
                }
                // The branch follows the status enum's ordinal, so reordering that enum changes
                // which branch runs.
                int ordinal = uiState.status.ordinal();
                if (ordinal == 0) {
                    List list = (List) uiState.data;
                    if (list != null) {
                        // The list is sorted by translated state name before it is stored, so both
                        // the first display and a later cleared query show that order.
                        List sorted = CollectionsKt.sortedWith(list, new CityComparator(6));
                        fragment.states = sorted;
                        fragment.showStates(sorted);
                        Timber.d("getStatesData: sortedStates - " + sorted);
                    }
                } else if (ordinal == 1) {
                    // The state screen's binding holds no error views: the error shows as a toast.
                    ViewUtils.hideView(fragment.getBinding().progress);
                    Context context = fragment.getContext();
                    if (context != null) {
                        Toast.makeText(context, fragment.getString(2131886366), Toast.LENGTH_SHORT).show();
                    }
                    Timber.d("showNoInternetConnectionError");
                } else {
                    // Any ordinal past 2 throws NoWhenBranchMatchedException.
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // This status only shows the progress view, and the list stays as it is.
                    ViewUtils.show(fragment.getBinding().progress);
                }
                return Unit.INSTANCE;
        }
    }
}
