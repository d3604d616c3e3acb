/*
 * Shows a searchable list of stations for a place given by the "country", "state" and "city"
 * arguments, titled with the "translation" argument. onViewCreated keeps these values in locals,
 * not fields. It starts a LiveData from LoadSearchStationsAction with all three place values and
 * the app language, then wires the search box. A second LiveData from ContainsFavouriteAction is
 * keyed on the city alone. Results come back through StationSearchCallback instances, and the
 * action button gets a SearchClickListener that carries the four argument values.
 */
package com.pritenia.yourairtest.presentation.search.list.station;

import adapter.MultiTypeAdapter;

import android.os.BaseBundle;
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

import app.ui.binding.BindingFactory;

import databinding.FragmentSearchStationBinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import kotlin.jvm.internal.Intrinsics;

import observer.LiveDataObserver;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.search3.ContainsFavouriteAction;
import app.search3.LoadSearchStationsAction;
import app.search3.SearchClickListener;
import app.search3.SearchDependencies;
import app.search3.StationSearchCallback;

import app.airdata.AppSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import views.DebouncedQueryListener;
import util.ViewUtils;

import java.util.List;

public final class SearchStationFragment extends Fragment {
    /**
     * Lazy of the view binding, typed as Object and cast back in getBinding.
     */
    private final Object binding;
    /**
     * Lazy of the view model; SwitchTask builds it on first read, with a SwitchThunk passed as
     * ownerProducer.
     */
    private final Object viewModel;
    /**
     * Replaced on each showStations call made while an activity is present.
     */
    public MultiTypeAdapter adapter;
    public List stations;

    public SearchStationFragment() {
        // Binding and view model are both resolved lazily on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode takes no lock, so both lazy values must be first read from a single thread.
        this.binding = LazyKt.lazy(mode, new BindingFactory(18, this));
        SwitchThunk ownerProducer = new SwitchThunk(24, this);
        this.viewModel = LazyKt.lazy(mode, new SwitchTask(this, 18, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is built once per fragment, so every call returns the same root view object.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle bundle = getArguments();
        // A missing bundle or key becomes the text "null" through String.valueOf; the same holds
        // for state, city and translation below.
        String country = String.valueOf(bundle != null ? bundle.getString("country") : null);
        BaseBundle stateBundle = getArguments();
        String state = String.valueOf(stateBundle != null ? stateBundle.getString("state") : null);
        BaseBundle cityBundle = getArguments();
        String city = String.valueOf(cityBundle != null ? cityBundle.getString("city") : null);
        BaseBundle translationBundle = getArguments();
        String translation = String.valueOf(translationBundle != null ? translationBundle.getString("translation") : null);
        // The title shows "null" if the translation argument is absent.
        getBinding().title.setText(translation);
        SearchDependencies searchDependencies = getViewModel();
        String value = AppSettings.getLanguage().getValue();
        // Read once, so a later language change does not reload; checkNotNullParameter throws
        // NullPointerException on a missing value.
        Intrinsics.checkNotNullParameter(value, "lang");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The block runs on the IO dispatcher, starting once the LiveData has an active observer.
        LiveData stationsData = CoroutineLiveDataKt.liveData(dispatcher, new LoadSearchStationsAction(searchDependencies, country, state, city, value, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner removes this observer when the view is destroyed.
        stationsData.observe(viewLifecycleOwner, new LiveDataObserver(4, new StationSearchCallback(this, 2)));
        SearchView searchView = getBinding().searchView;
        final Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The query callback is built with 1; the stations and favourite observers use 2 and 0.
        searchView.setOnQueryTextListener(new DebouncedQueryListener(lifecycle, new StationSearchCallback(this, 1)));
        SearchDependencies favouriteDependencies = getViewModel();
        // Only the city is passed here, not the country or state.
        LiveData favouriteData = CoroutineLiveDataKt.liveData(dispatcher, new ContainsFavouriteAction(favouriteDependencies, city, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        favouriteData.observe(viewLifecycleOwner2, new LiveDataObserver(4, new StationSearchCallback(this, 0)));
        // The listener captures the argument values as read now, so later changes to the arguments
        // are not seen.
        getBinding().actionButton.setOnClickListener(new SearchClickListener(this, city, country, state, translation));
    }

    /**
     * Every call builds a new adapter and layout manager. With no activity the list is skipped,
     * but progress is still hidden and search focus is still cleared.
     */
    public final void showStations(List list) {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            this.adapter = new MultiTypeAdapter(list, this);
            RecyclerView recyclerView = getBinding().list;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter stationsAdapter = this.adapter;
            if (stationsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterStationSearch");
                throw null;
            }
            recyclerView.setAdapter(stationsAdapter);
        }
        getBinding().progress.setVisibility(View.GONE);
        ViewUtils.clearFocus(getBinding().searchView);
    }

    /**
     * The first call builds the binding; later calls return the cached one.
     */
    public final FragmentSearchStationBinding getBinding() {
        return (FragmentSearchStationBinding) ((Lazy) this.binding).getValue();
    }

    /**
     * The first call builds the dependencies through SwitchTask; later calls return the same
     * instance.
     */
    public final SearchDependencies getViewModel() {
        return (SearchDependencies) ((Lazy) this.viewModel).getValue();
    }
}
