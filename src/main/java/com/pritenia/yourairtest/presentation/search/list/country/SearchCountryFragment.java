/*
 * Shows a searchable country list. onViewCreated attaches a debounced query listener. When the
 * search box is blank, it starts a LiveData load of countries for the current language on the IO
 * dispatcher, observed with the view lifecycle as owner. showCountries replaces the list adapter
 * with a new one for the given list, then hides the progress bar and keyboard. Binding and view
 * model are lazy holders created on their first read.
 */
package com.pritenia.yourairtest.presentation.search.list.country;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import androidx.fragment.app.Fragment;

import views.DebouncedQueryListener;
import util.ViewUtils;

import app.ui.binding.BindingFactory;

import observer.LiveDataObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SearchCountryFragmentBinding;

import app.airdata.AppSettings;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import adapter.MultiTypeAdapter;

import app.country.load.CountrySearchCallback;
import app.country.load.LoadResourceFlow;
import app.country.load.SearchViewModel;

import timber.log.Timber;

public final class SearchCountryFragment extends Fragment {
    /**
     * Created on first read through getBinding, normally from onCreateView, then cached for the
     * fragment instance.
     */
    public final Object binding;
    /**
     * Read only in onViewCreated, where its first read creates the SearchViewModel.
     */
    public final Object viewModel;
    /**
     * Replaced on each showCountries call that finds an activity.
     */
    public MultiTypeAdapter countryAdapter;
    public List countries;

    public SearchCountryFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        BindingFactory factory = new BindingFactory(16, this);
        this.binding = LazyKt.lazy(mode, factory);
        SwitchThunk ownerFactory = new SwitchThunk(22, this);
        this.viewModel = LazyKt.lazy(mode, new SwitchTask(this, 16, ownerFactory));
    }

    public final SearchCountryFragmentBinding getBinding() {
        return (SearchCountryFragmentBinding) ((kotlin.Lazy) binding).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchView searchView = getBinding().searchView;
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The listener is set before the query check, so it is attached whether or not the initial
        // load starts. It is bound to the fragment lifecycle, not the view lifecycle.
        searchView.setOnQueryTextListener(new DebouncedQueryListener(lifecycle, new CountrySearchCallback(this, 0)));
        // getQuery returns the text in the search box right after the view is created, and any
        // non-blank text skips the load.
        CharSequence query = getBinding().searchView.getQuery();
        Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
        // Load the country list only while the search query is blank
        if (StringsKt.isBlank(query)) {
            // Logs the language value used for this load.
            Timber.d("setupCountriesObserver: lang - " + AppSettings.getLanguage().getValue());
            SearchViewModel viewModel = (SearchViewModel) ((kotlin.Lazy) this.viewModel).getValue();
            String value = AppSettings.getLanguage().getValue();
            // Throws if the language value is null, so no load starts.
            Intrinsics.checkNotNullParameter(value, "lang");
            // Loaded on the IO dispatcher and observed with the view's lifecycle as owner. Each onViewCreated
            // call starts a new load.
            LiveData resource = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new LoadResourceFlow(viewModel, value, null));
            CountrySearchCallback observer = new CountrySearchCallback(this, 1);
            // LiveDataObserver wraps the callback, and the observation ends when the view
            // lifecycle is destroyed.
            resource.observe(getViewLifecycleOwner(), new LiveDataObserver(3, observer));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /**
     * Builds a new adapter on every call. With no activity, the list is left as it is, but the
     * spinner and keyboard are still hidden.
     */
    public final void showCountries(List countries) {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // Takes the list plus the fragment, and a null list is passed to it unchanged.
            this.countryAdapter = new MultiTypeAdapter(countries, this);
            RecyclerView recyclerView = getBinding().countriesList;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter adapter = this.countryAdapter;
            // Assigned just above, so this check always passes.
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCountrySearch");
                throw null;
            }
        }

        // getBinding creates the binding here if it has not been read yet.
        getBinding().progressBar.setVisibility(View.GONE);
        ViewUtils.hideKeyboard(getBinding().searchView);
    }
}
