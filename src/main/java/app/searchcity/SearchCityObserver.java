/*
 * Turns values pushed to the search-city screen into view updates, with the role of each instance
 * fixed by kind at construction. Kind 0 sets the favourite icon from a Boolean, and kind 1 filters
 * the fragment's stored cities by a query string. Any other kind handles a UiState: it sorts and
 * stores loaded cities, shows a no-connection error, or shows the loading view. The query path
 * reads the cities list that the UiState path writes, so queries do nothing until a load has
 * succeeded.
 */
package app.searchcity;

import adapter.MultiTypeAdapter;

import app.airdata.UiState;

import sort.CityComparator;

import timber.log.Timber;

import util.ViewUtils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.City;
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchCityObserver implements Function1 {
    /**
     * Any value other than 0 or 1 takes the UiState branch, so such an instance must only be fed
     * UiState values or the cast fails.
     */
    public final int kind;
    public final SearchCityFragment fragment;

    public SearchCityObserver(SearchCityFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchCityFragment searchCityFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean isFavourite = (Boolean)obj;
                ImageView favouriteView = searchCityFragment.getBinding().searchFavorite;
                Intrinsics.checkNotNullExpressionValue(favouriteView, "searchFavorite");
                // Unlike the other branches, which return early on null, a null Boolean here
                // throws instead of being skipped.
                Intrinsics.checkNotNull(isFavourite);
                ViewUtils.setFavorite(favouriteView, isFavourite);
                return Unit.INSTANCE;
            case 1:
                String query = (String)obj;
                if (query == null) {
                    return Unit.INSTANCE;
                }
                if (!StringsKt.isBlank(query)) {
                    // Until the UiState branch has stored a list, a non-blank query is ignored
                    // entirely, with no filtering and no toast.
                    if (searchCityFragment.cities != null) {
                        ArrayList arrayList = new ArrayList();
                        List cities = searchCityFragment.cities;
                        if (cities == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cities");
                            throw null;
                        }
                        Iterator it = cities.iterator();
                        while (it.hasNext()) {
                            City city = (City)it.next();
                            // The name and the query are both lowercased with ROOT, so they match
                            // in any device locale.
                            String cityName = city.getCity().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(cityName, "toLowerCase(...)");
                            String lowerQuery = query.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                            // Matching is a substring test anywhere in the name. For example, the
                            // query "Lon" becomes "lon", which matches both "london" and
                            // "barcelona".
                            if (StringsKt.contains(cityName, lowerQuery, false)) {
                                arrayList.add(city);
                            }
                        }
                        // With no matches the adapter keeps its previous rows. The toast appears
                        // only while the fragment has a context.
                        if (arrayList.isEmpty()) {
                            Context context = searchCityFragment.getContext();
                            if (context != null) {
                                String message = searchCityFragment.getString(R.string.cities_are_not_found);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            MultiTypeAdapter cityAdapter = searchCityFragment.cityAdapter;
                            if (cityAdapter != null) {
                                // The filtered list goes only to the adapter, never into cities.
                                // Each new query therefore filters the full sorted list rather
                                // than the last result.
                                cityAdapter.data = arrayList;
                                cityAdapter.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterCitySearch");
                                throw null;
                            }
                        }
                    }
                } else if (searchCityFragment.cities != null) {
                    // This branch restores the full list; like the filter, it waits until cities
                    // has been set.
                    List cities = searchCityFragment.cities;
                    if (cities == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cities");
                        throw null;
                    }
                    // A blank query, such as a cleared search box, puts the whole stored list back
                    // on screen.
                    searchCityFragment.showCities(cities);
                }
                return Unit.INSTANCE;
            default:
                UiState uiState = (UiState) obj;
                if (uiState == null) {
                    return Unit.INSTANCE;
                }
                // Ordinal 0 is the data case, 1 is the connection error and 2 is loading. Any
                // later ordinal throws NoWhenBranchMatchedException.
                int ordinal = uiState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // This path only makes the loading view visible and changes no other
                            // view.
                            ViewUtils.show(searchCityFragment.getBinding().loadingView);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        ViewUtils.show(searchCityFragment.getBinding().errorLayout);
                        searchCityFragment.getBinding().errorImage.setImageResource(R.drawable.ic_no_internet_connection);
                        searchCityFragment.getBinding().errorText.setText(R.string.text_check_internet_connection);
                        Timber.d("showNoInternetConnectionError");
                    }
                } else {
                    // A success whose data is null leaves cities and the screen unchanged, so
                    // filtering keeps using the last loaded list.
                    List list = (List) uiState.data;
                    if (list != null) {
                        List sortedCities = CollectionsKt.sortedWith(list, new CityComparator(4));
                        // The sorted copy is stored before it is shown, so later filter results
                        // and blank-query resets keep this order.
                        searchCityFragment.cities = sortedCities;
                        searchCityFragment.showCities(sortedCities);
                        Timber.d("getCountriesData: sortedCities - " + sortedCities);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
