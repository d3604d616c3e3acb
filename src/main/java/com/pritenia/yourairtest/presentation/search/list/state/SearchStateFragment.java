/*
 * Shows a searchable list of states for one country named in the fragment arguments, titled with
 * the "translation" argument. onViewCreated copies those arguments into fields and hooks the
 * search box to a DebouncedQueryListener. It then starts two LiveData sources. One is built from
 * LoadSearchResourceFlow with the country and the app language, and the other from
 * ObserveFavouriteState with the same country. Both report back through SearchStateCallback
 * instances, and showStates puts a given list on screen. The view binding and the view model are
 * lazy values that every method here shares.
 */
package com.pritenia.yourairtest.presentation.search.list.state;

import adapter.MultiTypeAdapter;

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

import app.ui.binding.BindingFactory;

import listener.ClickListener;

import databinding.FragmentSearchStateBinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import kotlin.jvm.internal.Intrinsics;

import observer.LiveDataObserver;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.search.favourites.LoadSearchResourceFlow;
import app.search.favourites.ObserveFavouriteState;
import searchstate.SearchStateCallback;
import app.search.favourites.SearchViewModel;

import app.airdata.AppSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import views.DebouncedQueryListener;
import util.ViewUtils;

import java.util.List;

public final class SearchStateFragment extends Fragment {
    /**
     * Holds a kotlin Lazy of the view binding, typed as Object and cast back in getBinding;
     * BindingFactory builds it on the first getBinding call.
     */
    private final Object binding;
    /**
     * Lazy of the view model, read only through getViewModel; SwitchTask builds it on first read,
     * with a SwitchThunk passed as ownerProducer.
     */
    private final Object viewModel;
    /**
     * Replaced on each showStates call made while an activity is present.
     */
    public MultiTypeAdapter adapter;
    /**
     * Set in onViewCreated and read again there for both LiveData sources.
     */
    public String country;
    public List states;
    public String translation;

    public SearchStateFragment() {
        // Binding and view model are both resolved lazily on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode takes no lock, so both lazy values must be first read from a single thread.
        this.binding = LazyKt.lazy(mode, new BindingFactory(17, this));
        SwitchThunk ownerProducer = new SwitchThunk(23, this);
        this.viewModel = LazyKt.lazy(mode, new SwitchTask(this, 17, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is created once per fragment, so every onCreateView call returns the same
        // root view object.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle bundle = getArguments();
        // String.valueOf turns a missing bundle or key into the text "null", not a null reference,
        // so the loads below would then run with that text as the country.
        this.country = String.valueOf(bundle != null ? bundle.getString("country") : null);
        BaseBundle translationBundle = getArguments();
        this.translation = String.valueOf(translationBundle != null ? translationBundle.getString("translation") : null);
        TextView titleView = getBinding().title;
        String translationTitle = this.translation;
        if (translationTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translation");
            throw null;
        }
        titleView.setText(translationTitle);
        SearchView searchView = getBinding().searchView;
        final Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The query listener gets the fragment lifecycle and a SearchStateCallback built with 1;
        // the states and favourite observers below use 2 and 0.
        searchView.setOnQueryTextListener(new DebouncedQueryListener(lifecycle, new SearchStateCallback(this, 1)));
        String statesCountry = this.country;
        if (statesCountry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("country");
            throw null;
        }
        SearchViewModel searchViewModel = getViewModel();
        // The language is read once here, so a later language change does not restart this load;
        // checkNotNullParameter throws NullPointerException if no value is set.
        String value = AppSettings.getLanguage().getValue();
        Intrinsics.checkNotNullParameter(value, "lang");
        // Both LiveData builders run their blocks on the IO dispatcher, starting when the LiveData
        // gets an active observer.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        LiveData statesData = CoroutineLiveDataKt.liveData(dispatcher, new LoadSearchResourceFlow(searchViewModel, statesCountry, value, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed;
        // the next onViewCreated adds fresh ones.
        statesData.observe(viewLifecycleOwner, new LiveDataObserver(3, new SearchStateCallback(this, 2)));
        SearchViewModel favouriteViewModel = getViewModel();
        String favouriteCountry = this.country;
        if (favouriteCountry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("country");
            throw null;
        }
        // A second LiveData, independent of the states load, for the same country value.
        LiveData favouriteData = CoroutineLiveDataKt.liveData(dispatcher, new ObserveFavouriteState(favouriteViewModel, favouriteCountry, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        favouriteData.observe(viewLifecycleOwner2, new LiveDataObserver(3, new SearchStateCallback(this, 0)));
        getBinding().actionButton.setOnClickListener(new ClickListener(5, this));
    }

    /**
     * Every call builds a new adapter and layout manager for the list. With no activity the list
     * is left as it was, but the progress view is still hidden and search focus is still cleared.
     */
    public final void showStates(List list) {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            this.adapter = new MultiTypeAdapter(list, this);
            RecyclerView recyclerView = getBinding().list;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter statesAdapter = this.adapter;
            if (statesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterStatesSearch");
                throw null;
            }
            recyclerView.setAdapter(statesAdapter);
        }
        getBinding().progress.setVisibility(View.GONE);
        ViewUtils.clearFocus(getBinding().searchView);
    }

    /**
     * The first call builds the binding; later calls return the cached one.
     */
    public final FragmentSearchStateBinding getBinding() {
        return (FragmentSearchStateBinding) ((Lazy) this.binding).getValue();
    }

    /**
     * The first call builds the view model through SwitchTask; later calls return the same
     * instance.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) ((Lazy) this.viewModel).getValue();
    }
}
