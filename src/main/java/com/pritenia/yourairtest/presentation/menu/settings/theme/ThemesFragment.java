package com.pritenia.yourairtest.presentation.menu.settings.theme;

import C0.D_2;

import L4.d_2;

import app.ui.binding.BindingFactory;

import a.a_2;

import a5.i_2;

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

import adapter2.MultiTypeAdapter;

import ui.ItemSource;

/**
 * Theme picker screen: one row per ThemesAction, built fresh each time H runs.
 */
public final class ThemesFragment extends D_2 implements ItemSource {
    public final Object binding = a_2.I(d_2.NONE, new BindingFactory(10, this));
    public MultiTypeAdapter adapter;

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        if (g() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(M(), 1, false);
            // The add order below is the row order: DARK, then LIGHT, then SYSTEM. If the inner
            // g() check fails, the list stays empty and the adapter shows zero rows.
            ArrayList themes = new ArrayList();
            if (g() != null) {
                String darkTitle = m(R.string.dark_theme_title);
                i_2.d(darkTitle, "getString(...)");
                String darkSubtitle = m(R.string.dark_theme_subtitle);
                i_2.d(darkSubtitle, "getString(...)");
                themes.add(new ThemesAction(darkTitle, darkSubtitle, ThemesAction.ThemeType.DARK));
                String lightTitle = m(R.string.light_theme_title);
                i_2.d(lightTitle, "getString(...)");
                String lightSubtitle = m(R.string.light_theme_subtitle);
                i_2.d(lightSubtitle, "getString(...)");
                themes.add(new ThemesAction(lightTitle, lightSubtitle, ThemesAction.ThemeType.LIGHT));
                String systemTitle = m(R.string.system_theme_title);
                i_2.d(systemTitle, "getString(...)");
                String systemSubtitle = m(R.string.system_theme_subtitle);
                i_2.d(systemSubtitle, "getString(...)");
                themes.add(new ThemesAction(systemTitle, systemSubtitle, ThemesAction.ThemeType.SYSTEM));
            }
            // A new adapter replaces the previous one on every call, so earlier row state is not
            // carried over.
            this.adapter = new MultiTypeAdapter(themes, this, 1);
            // The binding is read through getValue() at each use, not kept in a local field, so H
            // and y both go through the same holder.
            RecyclerView recyclerView = ((ThemesFragmentBinding) ((kotlin.Lazy) binding).getValue()).recycler;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            if (multiTypeAdapter != null) {
                recyclerView.setAdapter(multiTypeAdapter);
                return;
            }
            i_2.k("themeAdapter");
            throw null;
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        ConstraintLayout constraintLayout = ((ThemesFragmentBinding) ((kotlin.Lazy) binding).getValue()).root;
        i_2.d(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
