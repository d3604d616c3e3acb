package app.search3;

import L4.k;

import M4.n_2;

import adapter.MultiTypeAdapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import app.airdata.UiState;
import app.logging.AppLogger2;
import app.ui.ViewUtils;
import app.util.CityComparator;

import com.pritenia.yourairtest.data.model.Station;
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * A single callback type for three inputs, picked by mode: 0 for the favorite flag, 1 for query
 * text, and any other value for a UiState.
 */
public final class StationSearchCallback implements Z4.c_2 {

    public final int mode;

    public final com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment fragment;

    public StationSearchCallback(com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {

        int i = this.mode;

        switch (i) {
            case 0:
                Boolean  isFavorite = (Boolean)value;

                ImageView favoriteView = this.fragment.getBinding().searchFavorite;

                a5.i_2.d(favoriteView, "searchFavorite");

                a5.i_2.b(isFavorite);

                ViewUtils.setFavorite(favoriteView, isFavorite);

                return k.a;
            case 1:
                String query = (String)value;

                if (query != null) {
                    String newText = query;

                    // When r0 returns false the stations are filtered by the query. Otherwise the
                    // full station list is shown again.
                    if (!i5.h.r0(newText)) {
                        // If stations have not loaded yet, the query is ignored without any
                        // message.
                        if (this.fragment.stations != null) {
                            List results = new ArrayList();

                            for (Station city : (List<Station>) this.fragment.stations) {

                                Station item = city;

                                // Station names and the query are lowercased with Locale.ROOT.
                                String locationName = item.getLocationName().toLowerCase(Locale.ROOT);

                                a5.i_2.d(locationName, "toLowerCase(...)");

                                Locale locale = Locale.ROOT;

                                String lowerQuery = newText.toLowerCase(locale);

                                a5.i_2.d(lowerQuery, "toLowerCase(...)");

                                // Uses k0 with the lowercased name and query, so matching does not
                                // depend on letter case.
                                if (i5.h.k0(locationName, lowerQuery, false)) {
                                    results.add(item);
                                }
                            }

                            // No matches shows a toast and leaves the current list untouched. The
                            // toast is skipped if the fragment has no context.
                            if (results.isEmpty()) {
                                Context context = this.fragment.i();
                                if (context != null) {
                                    String message = this.fragment.m(2131886365);

                                    a5.i_2.d(message, "getString(...)");

                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            } else {

                                MultiTypeAdapter    stationAdapter  = this.fragment.adapter;

                                if (stationAdapter != null)
                                {
                                    // The adapter's list is replaced by the filtered results
                                    // before d() is called.
                                    stationAdapter.data = results;
                                   stationAdapter.d();
                                }
                                else
                                {
                                    a5.i_2.k("adapterStationSearch");
                                    throw null;
                                }

                            }
                        }
                    } else if (this.fragment.stations != null) {
                        // Like the filter branch, this waits until stations have loaded.
                        if (this.fragment.stations != null)
                        {
                            this.fragment.showStations(this.fragment.stations);
                        }
                        else
                        {
                            a5.i_2.k("stations");
                            throw null;
                        }

                    }
                }


                return k.a;
            default:
                UiState state = (UiState)value;

                // A null state is ignored.
                if (state != null) {
                    // Ordinal 0 shows data, 1 the error layout and 2 progress. Any other ordinal
                    // throws.
                    int i2 = state.status.ordinal();

                    switch(i2) {
                        case 0:
                            List    data = (List)state.data;

                            // Null data leaves the stored stations unchanged.
                            if (data != null)
                            {
                                List sorted = n_2.u0(data, new CityComparator(7));

                                // The sorted list is stored so later queries filter and restore it
                                // in sorted order.
                                this.fragment.stations = sorted;

                                this.fragment.showStations(sorted);


                                AppLogger2.instance.log("getCountriesData: sortedCities - " + sorted);
                            }

                            break;
                        case 1:
                            ViewUtils.show(this.fragment.getBinding().errorLayout);
                            this.fragment.getBinding().errorImage.setImageResource(2131165602);
                            this.fragment.getBinding().errorText.setText(2131886366);


                            AppLogger2.instance.log("showNoInternetConnectionError");
                            break;
                        case 2:
                            ViewUtils.show(this.fragment.getBinding().progress);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                return k.a;
        }
    }
}
