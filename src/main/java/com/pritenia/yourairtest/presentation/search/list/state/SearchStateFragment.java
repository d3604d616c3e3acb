package com.pritenia.yourairtest.presentation.search.list.state;

import adapter.MultiTypeAdapter;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingFactory;

import clicks.ClickListener;

import common.NavigationUtils;

import coroutines.IoDispatchers;

import databinding.FragmentSearchStateBinding;

import fragment.BaseFragment;
import fragment.FragmentLifecycleOwner;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import kotlin.jvm.internal.Intrinsics;

import observers.ObserverWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import app.search.favourites.LoadSearchResourceFlow;
import app.search.favourites.ObserveFavouriteState;
import searchstate.SearchStateCallback;
import app.search.favourites.SearchViewModel;

import app.airdata.AppSettings;

import kotlin.Lazy;
import stdlib.LazyMode;

import views.DebouncedQueryListener;
import views.ViewUtils;

import java.util.List;

/**
 * Lists the states of one country. It reads "country" and "translation" from the arguments, then
 * loads the states and observes favourite data for that country.
 */
public final class SearchStateFragment extends BaseFragment {
    private final Object binding;
    private final Object viewModel;
    public MultiTypeAdapter adapter;
    public String country;
    public List states;
    public String translation;

    public SearchStateFragment() {
        // Binding and view model are both resolved lazily on first use.
        LazyMode mode = LazyMode.NONE;
        this.binding = NavigationUtils.lazy(mode, new BindingFactory(17, this));
        SwitchThunk ownerProducer = new SwitchThunk(23, this);
        this.viewModel = NavigationUtils.lazy(mode, new SwitchTask(this, 17, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing bundle or key does not leave the field null. String.valueOf turns it into the
        // text "null", which is then used as the title and as the country key.
        BaseBundle bundle = super.arguments;
        this.country = String.valueOf(bundle != null ? bundle.getString("country") : null);
        BaseBundle bundle2 = super.arguments;
        this.translation = String.valueOf(bundle2 != null ? bundle2.getString("translation") : null);
        TextView textView = getBinding().title;
        String str = this.translation;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translation");
            throw null;
        }
        textView.setText(str);
        SearchView searchView = getBinding().searchView;
        // The debounced query listener follows the fragment lifecycle. The observers below use the
        // view lifecycle owner instead.
        final B_2 lifecycle = this.lifecycle;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        searchView.setOnQueryTextListener(new DebouncedQueryListener(lifecycle, new SearchStateCallback(this, 1)));
        String str2 = this.country;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("country");
            throw null;
        }
        SearchViewModel searchViewModel = getViewModel();
        String value = AppSettings.getLanguage().getValue();
        // A null language throws here, before any load is started.
        Intrinsics.checkNotNullParameter(value, "lang");
        CoroutineDispatcher dispatcher = IoDispatchers.IO;
        // The states load runs on the IO dispatcher and is keyed by country and language.
        H_2 statesData = X_2.j(dispatcher, new LoadSearchResourceFlow(searchViewModel, str2, value, null));
        FragmentLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        statesData.d(viewLifecycleOwner, new ObserverWrapper(3, new SearchStateCallback(this, 2)));
        SearchViewModel searchViewModel2 = getViewModel();
        String str3 = this.country;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("country");
            throw null;
        }
        // Favourite data is keyed by country only, with no language.
        H_2 favouriteData = X_2.j(dispatcher, new ObserveFavouriteState(searchViewModel2, str3, null));
        FragmentLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        favouriteData.d(viewLifecycleOwner2, new ObserverWrapper(3, new SearchStateCallback(this, 0)));
        getBinding().actionButton.setOnClickListener(new ClickListener(5, this));
    }

    /**
     * Every call builds a new adapter and layout manager for the list. With no activity the list
     * is left as it was, but the progress view is still hidden (8 is View.GONE) and search focus
     * is still cleared.
     */
    public final void showStates(List list) {
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
            this.adapter = new MultiTypeAdapter(list, this);
            RecyclerView recyclerView = getBinding().list;
            recyclerView.setLayoutManager(linearLayoutManager);
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            if (multiTypeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterStatesSearch");
                throw null;
            }
            recyclerView.setAdapter(multiTypeAdapter);
        }
        getBinding().progress.setVisibility(8);
        ViewUtils.clearFocus(getBinding().searchView);
    }

    /**
     * Every call reads through the lazy. The binding is built on the first call and reused for the
     * rest of this fragment instance.
     */
    public final FragmentSearchStateBinding getBinding() {
        return (FragmentSearchStateBinding) ((Lazy) this.binding).getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) ((Lazy) this.viewModel).getValue();
    }
}
