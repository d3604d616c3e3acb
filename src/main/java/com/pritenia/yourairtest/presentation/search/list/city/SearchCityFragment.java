/*
 * Shows the cities of one country and state, with a search box and a back button. onViewCreated
 * copies country, state and translation from the fragment arguments and sets the translation as
 * the title. It then starts two coroutine-backed LiveData loads on the IO dispatcher: city details
 * for the country, state and current language, and the favourite state for the state. Their
 * observers, the debounced search listener and the back button all receive this fragment.
 * showCities replaces the list adapter with a new one for the given list, then hides the progress
 * bar and keyboard.
 */
package com.pritenia.yourairtest.presentation.search.list.city;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import androidx.fragment.app.Fragment;

import views.DebouncedQueryListener;
import util.ViewUtils;

import app.ui.binding.BindingFactory;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SearchCityFragmentBinding;

import app.airdata.AppSettings;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import adapter.MultiTypeAdapter;

import app.searchcity.CityViewModel;
import app.searchcity.FavouriteStateFlowCollector;
import app.searchcity.LoadCityDetailsFlow;
import app.searchcity.SearchCityObserver;

import observer.LiveDataObserver;

import listener.ClickListener;

public final class SearchCityFragment extends Fragment {
    /**
     * Lazy holder for SearchCityFragmentBinding, read through getBinding and created on its first
     * read, which is normally in onCreateView.
     */
    private final Object binding;
    /**
     * Lazy holder for CityViewModel, read through getViewModel and created on its first read in
     * onViewCreated.
     */
    private final Object viewModel;
    /**
     * translation, country and state are written only in onViewCreated, from the arguments bundle.
     */
    public String translation;
    public String country;
    public String state;
    public List cities;
    /**
     * Replaced with a new adapter on each showCities call that finds an activity.
     */
    public MultiTypeAdapter cityAdapter;

    public SearchCityFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        BindingFactory factory = new BindingFactory(15, this);
        this.binding = LazyKt.lazy(mode, factory);
        SwitchThunk ownerFactory = new SwitchThunk(21, this);
        this.viewModel = LazyKt.lazy(mode, new SwitchTask(this, 15, ownerFactory));
    }

    public final SearchCityFragmentBinding getBinding() {
        return (SearchCityFragmentBinding) ((kotlin.Lazy) binding).getValue();
    }

    public final CityViewModel getViewModel() {
        return (CityViewModel) ((kotlin.Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle args = getArguments();
        // String.valueOf turns a missing bundle or missing key into the text "null", not a null
        // reference. The null checks in onViewCreated therefore never fire for absent arguments, and "null" is
        // passed on as country or state.
        this.country = String.valueOf(args != null ? args.getString("country") : null);
        // Each key calls getArguments again, and an absent bundle is handled per key the same way
        // as for country.
        BaseBundle stateArgs = getArguments();
        this.state = String.valueOf(stateArgs != null ? stateArgs.getString("state") : null);
        BaseBundle translationArgs = getArguments();
        this.translation = String.valueOf(translationArgs != null ? translationArgs.getString("translation") : null);
        TextView titleText = getBinding().titleText;
        String translation = this.translation;
        if (translation != null) {
            titleText.setText(translation);
            String country = this.country;
            if (country != null) {
                String state = this.state;
                if (state != null) {
                    CityViewModel viewModel = getViewModel();
                    // The language is read once per onViewCreated call. Changing it later does not reload the
                    // details already requested.
                    String value = AppSettings.getLanguage().getValue();
                    // Throws before either load starts if the current language value is null.
                    Intrinsics.checkNotNullParameter(value, "lang");
                    // Both LiveData loads below run their blocks on this one IO dispatcher.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // City details and favourite state are loaded as two separate observations,
                    // both owned by getViewLifecycleOwner(). Either one can arrive first.
                    LiveData cityDetails = CoroutineLiveDataKt.liveData(dispatcher, new LoadCityDetailsFlow(viewModel, country, state, value, null));
                    SearchCityObserver observer = new SearchCityObserver(this, 2);
                    cityDetails.observe(getViewLifecycleOwner(), new LiveDataObserver(2, observer));
                    SearchView searchView = getBinding().searchView;
                    // The debounced listener is bound to the fragment lifecycle, while the two
                    // LiveData observations are bound to the view lifecycle.
                    Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    searchView.setOnQueryTextListener(new DebouncedQueryListener(lifecycle, new SearchCityObserver(this, 1)));
                    CityViewModel favouriteViewModel = getViewModel();
                    // Read again from the field rather than reusing the local state checked above.
                    String favouriteStateName = this.state;
                    if (favouriteStateName != null) {
                        LiveData favouriteState = CoroutineLiveDataKt.liveData(dispatcher, new FavouriteStateFlowCollector(favouriteViewModel, favouriteStateName, null));
                        SearchCityObserver favouriteObserver = new SearchCityObserver(this, 0);
                        favouriteState.observe(getViewLifecycleOwner(), new LiveDataObserver(2, favouriteObserver));
                        // Set last, after both observations and the search listener are in place.
                        getBinding().backButton.setOnClickListener(new ClickListener(4, this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("country");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("translation");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the binding here creates it on the first call, and later calls return the same
        // cached root.
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /**
     * Builds a new adapter on every call instead of updating the existing one. With no activity, the
     * current list is left as it is.
     */
    public final void showCities(List cities) {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // This MultiTypeAdapter comes from the adapter package and takes the list plus the
            // fragment. A null list is passed to it unchanged.
            this.cityAdapter = new MultiTypeAdapter(cities, this);
            RecyclerView recyclerView = getBinding().citiesList;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter adapter = this.cityAdapter;
            // The adapter was assigned just above, so the throw below is not reached.
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCitySearch");
                throw null;
            }
        }

        // Runs even without an activity, so the progress bar and keyboard are hidden in both
        // cases.
        getBinding().progressBar.setVisibility(View.GONE);
        ViewUtils.hideKeyboard(getBinding().searchView);
    }
}
