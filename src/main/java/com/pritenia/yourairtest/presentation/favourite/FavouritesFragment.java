/*
 * Shows favourites in a list under two header tabs, with the data supplied from a repository
 * through LiveData. onCreateView checks the layout's required children and keeps the root, list
 * and tab views in a binding. onViewCreated adds the tabs, builds two adapters, attaches one of
 * them to the list and starts observing. onDestroyView clears the binding. The repository is
 * resolved lazily on the first observation, and results go to a callback holding this fragment,
 * tied to the view lifecycle.
 */
package com.pritenia.yourairtest.presentation.favourite;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import F1.FavouritesBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabListener;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewHelper;

import com.pritenia.yourairtest.R;
import com.google.android.material.tabs.TabLayout;

import favourites.FavouritesCallback;
import observer.LiveDataObserver;
import app.search2.SearchRepository;
import app.search2.SingleItemLoader;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import unnamed.FavouritesAdapter;

public final class FavouritesFragment extends Fragment {
    public FavouritesAdapter favouriteAdapter;
    public FavouritesBinding binding;
    public ViewHelper helper;
    /**
     * Built in onViewCreated together with favouriteAdapter; favouriteAdapter is the one attached
     * to the list at first.
     */
    public FavouritesAdapter secondaryAdapter;
    /**
     * Holds a Lazy; observeFavourites casts it and reads the repository from it.
     */
    public final Object viewModel;

    public FavouritesFragment() {
        SwitchThunk thunk = new SwitchThunk(16, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchTask(this, 11, thunk));
    }

    @Override
    public final void onDestroyView() {
        // Fragment requires the super call before the binding is released.
        super.onDestroyView();

        // Drops view references while the fragment has no view; binding is non-null only between
        // onCreateView and this call.
        binding = null;
    }

    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState) {
        TabLayout tabBinding = (TabLayout) this.binding.tabLayout;
        Tab favouriteTabBinding = tabBinding.newTab();
        favouriteTabBinding.setText(this.getString(R.string.favourites_all));
        // A tab is selected only if the layout has no tabs yet. On a fresh layout the first tab
        // added is selected and the second is not.
        tabBinding.addTab(favouriteTabBinding, tabBinding.getTabCount() == 0);
        favouriteTabBinding = tabBinding.newTab();
        favouriteTabBinding.setText(this.getString(R.string.favorites_favorites));
        tabBinding.addTab(favouriteTabBinding, tabBinding.getTabCount() == 0);

        this.secondaryAdapter = new FavouritesAdapter(0, this, new ArrayList());
        // Both adapters start with empty lists and differ only in their first argument.
        this.favouriteAdapter = new FavouritesAdapter(1, this, new ArrayList());

        FavouritesBinding binding = this.binding;
        this.requireContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // favouriteAdapter is shown first. The tab listener below receives this fragment, so it
        // can reach both public adapter fields.
        recyclerView.setAdapter(this.favouriteAdapter);

        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new TabListener(1, this));

        // Runs on every view creation, so each new view gets a fresh LiveData and a fresh
        // observer.
        this.observeFavourites();
    }

    public final void observeFavourites() {
        SearchRepository vm = (SearchRepository) ((Lazy) this.viewModel).getValue();
        // The liveData builder runs the loader on the IO dispatcher once the LiveData has an
        // active observer, keeping the loading work off the main thread.
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new SingleItemLoader(vm, null));
        // Observing with the view's lifecycle stops delivery once the view is destroyed, so the
        // callback is not called after the binding is cleared.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        FavouritesCallback callback = new FavouritesCallback(this, 1);
        liveData.observe(owner, new LiveDataObserver(0, callback));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.f_favourites, parent, false);
        // Tracks the id checked most recently, so the exception names the first view that is
        // missing.
        int abc = R.id.emptyLabel;
        TextView emptyTv = (TextView) ViewBindings.findChildViewById(root, R.id.emptyLabel);
        if (emptyTv != null) {
            abc = R.id.favouritesRV;
            RecyclerView favouriteRV = (RecyclerView) ViewBindings.findChildViewById(root, R.id.favouritesRV);
            if (favouriteRV != null) {
                abc = R.id.tlHeaderTabs;
                TabLayout headerTabLay = (TabLayout) ViewBindings.findChildViewById(root, R.id.tlHeaderTabs);
                if (headerTabLay != null) {
                    abc = R.id.vLine;
                    // The divider and the top bar are required but are not stored in the binding.
                    if (ViewBindings.findChildViewById(root, R.id.vLine) != null) {
                        abc = R.id.vgTopBar;
                        ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.vgTopBar);
                        if (topBar != null) {
                            ConstraintLayout mainLay = (ConstraintLayout) root;
                            this.binding = new FavouritesBinding(mainLay, favouriteRV, headerTabLay);
                            return mainLay;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        String res = root.getResources().getResourceName(abc);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }
}
