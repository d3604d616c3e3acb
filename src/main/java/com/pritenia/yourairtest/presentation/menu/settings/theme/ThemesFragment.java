/*
 * Shows a vertical list of three theme choices, dark, light and system, in a RecyclerView.
 * onCreateView returns the root of a view binding that is created on its first read and then kept
 * for the life of the fragment instance, so every onCreateView returns the same root.
 * onViewCreated builds ThemesAction rows from string resources and wraps them in a
 * MultiTypeAdapter, which also receives the fragment as its ItemSource. It then attaches that
 * adapter with a vertical LinearLayoutManager. Nothing is set up when the fragment has no
 * activity.
 */
package com.pritenia.yourairtest.presentation.menu.settings.theme;

import androidx.fragment.app.Fragment;

import app.ui.binding.BindingFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ThemesFragmentBinding;

import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ThemesAction;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import adapter2.MultiTypeAdapter;

import ui.ItemSource;

/**
 * Theme picker screen: one row per ThemesAction, built fresh each time onViewCreated runs.
 */
public final class ThemesFragment extends Fragment implements ItemSource {
    /**
     * The BindingFactory creates this on the first getValue call and the value is cached after
     * that. LazyThreadSafetyMode.NONE means there is no locking, so it is read only from the
     * main-thread lifecycle callbacks below.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(10, this));
    /**
     * Null until onViewCreated runs with an activity attached, and replaced with a new adapter on
     * each later onViewCreated.
     */
    public MultiTypeAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without an activity the method returns with no layout manager or adapter set on the
        // recycler.
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            // The add order below is the row order: DARK, then LIGHT, then SYSTEM. If the inner
            // getActivity() check fails, the list stays empty and the adapter shows zero rows.
            ArrayList themes = new ArrayList();
            if (getActivity() != null) {
                String darkTitle = getString(R.string.dark_theme_title);
                Intrinsics.checkNotNullExpressionValue(darkTitle, "getString(...)");
                String darkSubtitle = getString(R.string.dark_theme_subtitle);
                Intrinsics.checkNotNullExpressionValue(darkSubtitle, "getString(...)");
                themes.add(new ThemesAction(darkTitle, darkSubtitle, ThemesAction.ThemeType.DARK));
                String lightTitle = getString(R.string.light_theme_title);
                Intrinsics.checkNotNullExpressionValue(lightTitle, "getString(...)");
                String lightSubtitle = getString(R.string.light_theme_subtitle);
                Intrinsics.checkNotNullExpressionValue(lightSubtitle, "getString(...)");
                themes.add(new ThemesAction(lightTitle, lightSubtitle, ThemesAction.ThemeType.LIGHT));
                String systemTitle = getString(R.string.system_theme_title);
                Intrinsics.checkNotNullExpressionValue(systemTitle, "getString(...)");
                String systemSubtitle = getString(R.string.system_theme_subtitle);
                Intrinsics.checkNotNullExpressionValue(systemSubtitle, "getString(...)");
                themes.add(new ThemesAction(systemTitle, systemSubtitle, ThemesAction.ThemeType.SYSTEM));
            }
            // Receives the three-row list together with the fragment itself, which implements
            // ItemSource.
            this.adapter = new MultiTypeAdapter(themes, this, 1);
            // The binding is read through getValue() at each use, not kept in a local field, so onViewCreated
            // and onCreateView both go through the same holder.
            RecyclerView recyclerView = ((ThemesFragmentBinding) ((Lazy) binding).getValue()).recycler;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            // The field was assigned just above, so this check always passes and the throw below
            // is not reached.
            if (multiTypeAdapter != null) {
                recyclerView.setAdapter(multiTypeAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is first read here, and the inflater and container are not passed to the
        // factory.
        ConstraintLayout constraintLayout = ((ThemesFragmentBinding) ((Lazy) binding).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
