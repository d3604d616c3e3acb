package com.pritenia.yourairtest.presentation.search.list.country;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import C0.D_2;

import common.SearchQueryListener;
import common.ViewUtils;

import L4.d_2;

import app.ui.binding.BindingFactory;

import observer.LiveDataObserver;

import a.a_2;

import a5.i_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SearchCountryFragmentBinding;

import app.airdata.AppSettings;

import i5.h;

import java.util.List;

import adapter.MultiTypeAdapter;

import k5.K_2;

import app.country.load.CountrySearchCallback;
import app.country.load.LoadResourceFlow;
import app.country.load.SearchViewModel;

import logging.AppLogger2;

/**
 * Country search screen. The full list is loaded only when the view is set up with an empty query.
 */
public final class SearchCountryFragment extends D_2 {
    public final Object binding;
    public final Object viewModel;
    public MultiTypeAdapter countryAdapter;
    public List countries;

    public SearchCountryFragment() {
        d_2 mode = d_2.NONE;
        BindingFactory factory = new BindingFactory(16, this);
        this.binding = a_2.I(mode, factory);
        SwitchThunk ownerFactory = new SwitchThunk(22, this);
        this.viewModel = a_2.I(mode, new SwitchTask(this, 16, ownerFactory));
    }

    public final SearchCountryFragmentBinding getBinding() {
        return (SearchCountryFragmentBinding) ((kotlin.Lazy) binding).getValue();
    }

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        SearchView searchView = getBinding().searchView;
        B_2 lifecycle = W;
        i_2.d(lifecycle, "<get-lifecycle>(...)");
        searchView.setOnQueryTextListener(new SearchQueryListener(lifecycle, new CountrySearchCallback(this, 0)));
        // The query is read right after the listener is attached. If it already holds text, no
        // load starts here, and results come only through the query listener.
        CharSequence query = getBinding().searchView.getQuery();
        i_2.d(query, "getQuery(...)");
        // Load the country list only while the search query is blank
        if (h.r0(query)) {
            // The language is read twice, once for the log and once for the load, so the two
            // values can differ if it changes between reads.
            AppLogger2.logger.log("setupCountriesObserver: lang - " + AppSettings.getLanguage().getValue());
            SearchViewModel viewModel = (SearchViewModel) ((kotlin.Lazy) this.viewModel).getValue();
            String value = AppSettings.getLanguage().getValue();
            viewModel.getClass();
            i_2.e(value, "lang");
            // Loaded on K_2.c and observed with o() as owner. Each H call starts a new load.
            H_2 resource = X_2.j(K_2.c, new LoadResourceFlow(viewModel, value, null));
            CountrySearchCallback observer = new CountrySearchCallback(this, 1);
            resource.d(o(), new LiveDataObserver(3, observer));
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        i_2.d(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /**
     * Builds a new adapter on every call. When g() is null, the list is left as it is, but the
     * spinner and keyboard are still hidden.
     */
    public final void showCountries(List countries) {
        if (g() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(i(), 1, false);
            this.countryAdapter = new MultiTypeAdapter(countries, this);
            RecyclerView recyclerView = getBinding().countriesList;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter adapter = this.countryAdapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            } else {
                i_2.k("adapterCountrySearch");
                throw null;
            }
        }

        // 8 == View.GONE
        getBinding().progressBar.setVisibility(8);
        ViewUtils.hideKeyboard(getBinding().searchView);
    }
}
