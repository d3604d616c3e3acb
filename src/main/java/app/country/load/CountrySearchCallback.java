package app.country.load;

import util.ViewUtils;

import sort.CityComparator;

import L4.k;

import M4.n_2;

import a5.i_2;

import android.content.Context;
import android.widget.Toast;

import app.airdata.UiState;

import com.pritenia.yourairtest.data.model.Country;
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment;

import adapter.MultiTypeAdapter;

import logging.AppLogger;

import i5.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Selector 0 treats the argument as query text. Any other selector treats it as the UiState of the
 * country load. Both act on the same fragment.
 */
public final class CountrySearchCallback implements Z4.c_2 {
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
                    // A null query changes nothing. When h.r0 is true, the full stored list is
                    // shown again instead of a filtered one, once countries have been loaded.
                    if (query != null) {
                        boolean blank = h.r0(query);
                        if (!blank) {
                            // A non-null query is ignored until countries have been loaded.
                            if (searchCountryFragment.countries != null) {
                                ArrayList list = new ArrayList<>();
                                List countries = searchCountryFragment.countries;
                                if (countries == null) {
                                    i_2.k("countries");
                                    throw null;
                                }
                                for (Country country : (List<Country>) countries) {
                                    // Names and the query are lowered with Locale.ROOT, then the
                                    // two are compared with h.k0.
                                    String countryName = country.getCountry().toLowerCase(Locale.ROOT);
                                    i_2.d(countryName, "toLowerCase(...)");
                                    Locale locale = Locale.ROOT;
                                    String lowerQuery = query.toLowerCase(locale);
                                    i_2.d(lowerQuery, "toLowerCase(...)");
                                    if (h.k0(countryName, lowerQuery, false)) {
                                        list.add(country);
                                    }
                                }
                                // With no match, only a toast appears, and only while i() returns
                                // a context. The adapter keeps its previous items.
                                if (list.isEmpty()) {
                                    Context context = searchCountryFragment.i();
                                    if (context != null) {
                                        String message = searchCountryFragment.m(2131886365);
                                        i_2.d(message, "getString(...)");
                                        Toast.makeText(context, message, 0).show();
                                    }
                                } else {
                                    MultiTypeAdapter adapter = searchCountryFragment.countryAdapter;
                                    if (adapter == null) {
                                        i_2.k("adapterCountrySearch");
                                        throw null;
                                    }
                                    // The filtered list replaces the adapter's items outright.
                                    adapter.data = list;
                                    adapter.d();
                                }
                            }
                        } else if (searchCountryFragment.countries != null) {
                            List countries = searchCountryFragment.countries;
                            if (countries == null) {
                                i_2.k("countries");
                                throw null;
                            }
                            searchCountryFragment.showCountries(countries);
                        }
                    }
                    return k.a;
                }
            default:
                {
                    UiState uiState = (UiState) obj;
                    if (uiState == null) {
                        return k.a;
                    }
                    // Branches on the status ordinal, so reordering that enum changes which branch
                    // runs. An ordinal above 2 throws.
                    int ordinal = uiState.status.ordinal();
                    if (ordinal == 0) {
                        List list = (List) uiState.data;
                        if (list != null) {
                            // The sorted copy is stored as well, so later filtering searches it
                            // and shows results in sorted order. Null data leaves everything as it
                            // was.
                            List sorted = n_2.u0(list, new CityComparator(5));
                            searchCountryFragment.countries = sorted;
                            searchCountryFragment.showCountries(sorted);
                            AppLogger.instance.log("getCountriesData: sortedCountries - " + sorted);
                        }
                    } else if (ordinal == 1) {
                        ViewUtils.show(searchCountryFragment.getBinding().errorView);
                        searchCountryFragment.getBinding().errorImage.setImageResource(2131165602);
                        searchCountryFragment.getBinding().errorText.setText(2131886366);
                        AppLogger.instance.log("showNoInternetConnectionError");
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // No branch here hides the loading or error views it shows.
                        ViewUtils.show(searchCountryFragment.getBinding().loadingView);
                    }
                    return k.a;
                }
        }
    }
}
