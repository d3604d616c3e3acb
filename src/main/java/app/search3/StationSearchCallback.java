/*
 * A single Function1 whose mode is fixed at construction and picks how each incoming value is
 * handled. Mode 0 takes a Boolean and updates the favourite icon. Mode 1 takes a search query and
 * either filters the fragment's loaded stations or restores the full list. Any other mode takes a
 * UiState: it stores and shows sorted stations, shows the error views or shows the progress view.
 * The query handler reads the fragment's stations field, which the UiState handler fills. Each
 * call returns Unit.
 */
package app.search3;

import adapter.MultiTypeAdapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import app.airdata.UiState;
import timber.log.Timber;
import util.ViewUtils;
import sort.CityComparator;

import com.pritenia.yourairtest.data.model.Station;
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StationSearchCallback implements Function1 {

    /**
     * Use 0 for favourite flags, 1 for queries and any other value for UiState updates. The cast
     * in invoke must match the mode, or a ClassCastException is thrown.
     */
    public final int mode;

    public final SearchStationFragment fragment;

    public StationSearchCallback(SearchStationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Boolean isFavorite = (Boolean)value;
                ImageView favoriteView = this.fragment.getBinding().searchFavorite;
                Intrinsics.checkNotNullExpressionValue(favoriteView, "searchFavorite");
                // A null favourite flag throws here instead of being treated as false.
                Intrinsics.checkNotNull(isFavorite);
                ViewUtils.setFavorite(favoriteView, isFavorite);
                return Unit.INSTANCE;
            case 1:
                String query = (String)value;
                // A null query does nothing and still returns Unit.
                if (query != null) {
                    // A query that is not blank filters the stations. Otherwise the full station
                    // list is shown again.
                    if (!StringsKt.isBlank(query)) {
                        // If stations have not loaded yet, a non-blank query is ignored.
                        if (this.fragment.stations != null) {
                            List results = new ArrayList();
                            // Example: the query "Par" lowercases to "par", so a station named
                            // "Paris" ("paris") matches and "Lyon" does not. Matches keep the
                            // order of the stored list.
                            for (Station item : (List<Station>) this.fragment.stations) {
                                // Station names and the query are lowercased with Locale.ROOT.
                                String locationName = item.getLocationName().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(locationName, "toLowerCase(...)");
                                String lowerQuery = query.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                                // Compares the lowercased name and query, so matching does not
                                // depend on letter case.
                                if (StringsKt.contains(locationName, lowerQuery, false)) {
                                    results.add(item);
                                }
                            }
                            // When nothing matches, the current list stays on screen and only a
                            // toast is shown. The toast is skipped when getContext returns null
                            // because the fragment is detached.
                            if (results.isEmpty()) {
                                Context context = this.fragment.getContext();
                                if (context != null) {
                                    String message = this.fragment.getString(2131886365);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                MultiTypeAdapter stationAdapter = this.fragment.adapter;
                                // A null adapter throws an uninitialized-property exception
                                // instead of dropping the results.
                                if (stationAdapter != null)
                                {
                                    // The adapter's list is replaced by the filtered results
                                    // before it is redrawn.
                                    stationAdapter.data = results;
                                    stationAdapter.notifyDataSetChanged();
                                }
                                else
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterStationSearch");
                                    throw null;
                                }
                            }
                        }
                    } else if (this.fragment.stations != null) {
                        // Like the filter branch, this waits until stations have loaded.
                        if (this.fragment.stations != null)
                        {
                            // A blank query restores the whole stored list, which undoes any
                            // earlier filter.
                            this.fragment.showStations(this.fragment.stations);
                        }
                        else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("stations");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                UiState state = (UiState)value;
                if (state != null) {
                    // Branches on the status enum's ordinal: 0 delivers data, 1 shows the error
                    // views, 2 shows progress, and any other ordinal throws.
                    switch(state.status.ordinal()) {
                        case 0:
                            List data = (List)state.data;
                            // Null data leaves the screen and the stored stations unchanged.
                            if (data != null)
                            {
                                // The list is sorted before it is stored, so a later blank query
                                // restores it in the same order and filtered results keep that
                                // order.
                                List sorted = CollectionsKt.sortedWith(data, new CityComparator(7));
                                this.fragment.stations = sorted;
                                this.fragment.showStations(sorted);
                                Timber.d("getCountriesData: sortedCities - " + sorted);
                            }
                            break;
                        case 1:
                            ViewUtils.show(this.fragment.getBinding().errorLayout);
                            this.fragment.getBinding().errorImage.setImageResource(2131165602);
                            // The error image and text are set on every error state, not only the
                            // first.
                            this.fragment.getBinding().errorText.setText(2131886366);
                            Timber.d("showNoInternetConnectionError");
                            break;
                        case 2:
                            ViewUtils.show(this.fragment.getBinding().progress);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
