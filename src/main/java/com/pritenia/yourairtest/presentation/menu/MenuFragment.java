/*
 * Builds the menu screen: a vertical list of MenuAction entries, each made from a string resource,
 * a numeric id and an ActionType, shown through a MultiTypeAdapter that also receives this
 * fragment. onCreateView returns the root of the lazily created binding, and onViewCreated then
 * fills that binding's recycler view, so both callbacks must get the same binding instance. The
 * entry list and the adapter are rebuilt each time the view is created.
 */
package com.pritenia.yourairtest.presentation.menu;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.BindingFactory;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MenuFragmentBinding;

import com.pritenia.yourairtest.data.model.MenuAction;

import java.util.ArrayList;
import java.util.List;

import adapter.MultiTypeAdapter;

public final class MenuFragment extends Fragment {
    /**
     * Created on the first getValue() call and reused afterwards, so onCreateView and onViewCreated work on the same
     * binding. NONE does no locking, so it must be read from one thread only.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(6, this));
    /**
     * Assigned in onViewCreated just before the recycler view takes it, and replaced by a new
     * adapter whenever the view is recreated.
     */
    public MultiTypeAdapter adapterMenuAction;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When getActivity() returns null, nothing below runs, and the recycler view keeps no layout manager
        // or adapter.
        if (getActivity() != null) {
            // A vertical list that is not reversed; requireContext() throws IllegalStateException
            // if the fragment is not attached to a context.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // The order of the add calls below is the order of the entries on screen: FAQ, map,
            // search, settings, about, Gaussian model, then Facebook.
            ArrayList<MenuAction> menuActions = new ArrayList<>();
            if (getActivity() != null) {
                // getString resolves against the current configuration, so the labels follow the
                // app language each time the view is built; checkNotNullExpressionValue throws
                // NullPointerException if a lookup yields null.
                String string = getString(2131886201);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                menuActions.add(new MenuAction(string, 2131165454, MenuAction.ActionType.FAQ));
                String stringMap = getString(2131886262);
                Intrinsics.checkNotNullExpressionValue(stringMap, "getString(...)");
                menuActions.add(new MenuAction(stringMap, 2131165476, MenuAction.ActionType.MAP));
                String stringSearch = getString(2131886399);
                Intrinsics.checkNotNullExpressionValue(stringSearch, "getString(...)");
                menuActions.add(new MenuAction(stringSearch, 2131165504, MenuAction.ActionType.SEARCH));
                String stringSettings = getString(2131886407);
                Intrinsics.checkNotNullExpressionValue(stringSettings, "getString(...)");
                menuActions.add(new MenuAction(stringSettings, 2131165508, MenuAction.ActionType.SETTINGS));
                String stringAbout = getString(2131886429);
                Intrinsics.checkNotNullExpressionValue(stringAbout, "getString(...)");
                menuActions.add(new MenuAction(stringAbout, 2131165327, MenuAction.ActionType.ABOUT));

                String gaussianModel = getString(2131886208);
                Intrinsics.checkNotNullExpressionValue(gaussianModel, "getString(...)");
                menuActions.add(new MenuAction(gaussianModel, 2131165458, MenuAction.ActionType.GAUSSIAN_MODEL));


                String stringFacebook = getString(2131886195);
                Intrinsics.checkNotNullExpressionValue(stringFacebook, "getString(...)");
                menuActions.add(new MenuAction(stringFacebook, 2131165376, MenuAction.ActionType.FACEBOOK));
            }
            // The adapter receives the finished list, so every entry must be added before this
            // line.
            this.adapterMenuAction = new MultiTypeAdapter(menuActions, this);
            // getValue() returns the instance that onCreateView already created, so the recycler
            // view set up here is inside the view the fragment returned.
            RecyclerView recyclerView = ((MenuFragmentBinding) binding.getValue()).recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter multiTypeAdapter = this.adapterMenuAction;
            if (multiTypeAdapter != null) {
                recyclerView.setAdapter(multiTypeAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAction");
                throw null;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first getValue() call creates the binding, and its root becomes the fragment's view,
        // which onViewCreated then fills.
        ConstraintLayout root = ((MenuFragmentBinding) binding.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
