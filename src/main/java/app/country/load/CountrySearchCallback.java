/*
 * Acts as a one-argument callback for a country search screen, and the selector fixed at
 * construction decides which job invoke does. Selector 0 takes a query string and either filters
 * the fragment's stored countries into its adapter or, for a blank query, shows the full list
 * again. Any other selector takes a UiState and, by status ordinal, stores and shows a sorted
 * country list, shows an error view, or shows a loading view. Filtering has no effect until a load
 * has filled the fragment's countries field, because the filter branch does nothing while that
 * field is null.
 */
package app.country.load;

import util.ViewUtils;

import sort.CityComparator;

import android.content.Context;
import android.widget.Toast;

import app.airdata.UiState;

import com.pritenia.yourairtest.data.model.Country;
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment;

import adapter.MultiTypeAdapter;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every call returns Unit.INSTANCE, so the result carries nothing and all work happens through
 * side effects on the fragment.
 */
public final class CountrySearchCallback implements Function1 {
    /**
     * 0 selects query filtering, and every other value selects UiState handling, because the
     * switch sends all of them to default.
     */
    public final int selector;
    public final SearchCountryFragment countrySearchFragment;

    public CountrySearchCallback(SearchCountryFragment searchCountryFragment, int selector) {
        this.selector = selector;
        this.countrySearchFragment = searchCountryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchCountryFragment searchCountryFragment = this.countrySearchFragment;
        switch (this.selector) {
            case 0:
                {
                    // Filters the loaded countries by the typed query.
                    String query = (String) obj;
                    // A null query changes nothing. A blank query shows the full stored list again
                    // instead of a filtered one, once countries have been loaded.
                    if (query != null) {
                        boolean blank = StringsKt.isBlank(query);
                        if (!blank) {
                            // Before the first successful load, countries is null, so a typed
                            // query is ignored and no message appears.
                            if (searchCountryFragment.countries != null) {
                                // Each call builds a new list, so the stored full list is never
                                // narrowed and every query searches all countries again.
                                ArrayList list = new ArrayList<>();
                                List countries = searchCountryFragment.countries;
                                if (countries == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("countries");
                                    throw null;
                                }
                                for (Country country : (List<Country>) countries) {
                                    // Names and the query are lowered with Locale.ROOT, then the
                                    // name is searched for the query.
                                    String countryName = country.getCountry().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(countryName, "toLowerCase(...)");
                                    String lowerQuery = query.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                                    // Matching is a substring test, so after lowering, the query
                                    // "an" matches both "france" and "japan".
                                    if (StringsKt.contains(countryName, lowerQuery, false)) {
                                        list.add(country);
                                    }
                                }
                                // With no match, only a toast appears, and only while getContext() returns
                                // a context. The adapter keeps its previous items.
                                if (list.isEmpty()) {
                                    Context context = searchCountryFragment.getContext();
                                    if (context != null) {
                                        String message = searchCountryFragment.getString(2131886365);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // The adapter's data is replaced outright by the filtered
                                    // list, and notifyDataSetChanged redraws every row because no
                                    // finer change is reported.
                                    MultiTypeAdapter adapter = searchCountryFragment.countryAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterCountrySearch");
                                        throw null;
                                    }
                                    adapter.data = list;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else if (searchCountryFragment.countries != null) {
                            List countries = searchCountryFragment.countries;
                            if (countries == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("countries");
                                throw null;
                            }
                            // The restored list is the one the load branch stored, so it keeps
                            // that branch's sorted order.
                            searchCountryFragment.showCountries(countries);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiState uiState = (UiState) obj;
                    // A null state is ignored and nothing on screen changes.
                    if (uiState == null) {
                        return Unit.INSTANCE;
                    }
                    // The status is matched by ordinal: 0 carries data, 1 shows the error view, 2
                    // shows the loading view, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = uiState.status.ordinal();
                    if (ordinal == 0) {
                        List list = (List) uiState.data;
                        // A data status with null data leaves both the stored list and the view
                        // untouched.
                        if (list != null) {
                            // The list is sorted once here and the sorted result is stored, so
                            // later filtering searches it and blank queries restore it in this
                            // order.
                            List sorted = CollectionsKt.sortedWith(list, new CityComparator(5));
                            searchCountryFragment.countries = sorted;
                            searchCountryFragment.showCountries(sorted);
                            Timber.d("getCountriesData: sortedCountries - " + sorted);
                        }
                    } else if (ordinal == 1) {
                        // The error view is made visible and given a fixed image and text
                        // resource, while the stored countries stay as they were.
                        ViewUtils.show(searchCountryFragment.getBinding().errorView);
                        searchCountryFragment.getBinding().errorImage.setImageResource(2131165602);
                        searchCountryFragment.getBinding().errorText.setText(2131886366);
                        Timber.d("showNoInternetConnectionError");
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only the loading view is made visible, and no data is read from the
                        // state.
                        ViewUtils.show(searchCountryFragment.getBinding().loadingView);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
