/*
 * Hosts a manual search screen. It lazily creates its view binding and a view model, returns the
 * binding root as its view, and routes search box queries through a DebouncedQueryListener. By
 * declaring PlaceClickListener and StationClickListener, it can be passed to code that takes
 * either type.
 */
package com.pritenia.yourairtest.presentation.search.manual;

import adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import app.ui.binding.BindingFactory;

import databinding.FragmentSearchBinding;

import androidx.fragment.app.Fragment;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import helper.SearchHelper;

import kotlin.jvm.internal.Intrinsics;

import u2.PlaceClickListener;
import u2.SearchResultHandler;
import u2.StationClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import views.DebouncedQueryListener;

public final class SearchFragment extends Fragment implements PlaceClickListener, StationClickListener {
    /**
     * Kept as Object and cast to Lazy wherever read, as in onCreateView and onViewCreated.
     */
    public final Object binding;
    public final Object viewModel;
    public SearchHelper searchHelper;
    public MultiTypeAdapter adapter;

    public SearchFragment() {
        // Binding and view model are both resolved lazily on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode takes no lock, so first access must stay on one thread.
        this.binding = LazyKt.lazy(mode, new BindingFactory(19, this));
        SwitchThunk ownerProducer = new SwitchThunk(28, this);
        this.viewModel = LazyKt.lazy(mode, new SwitchTask(this, 19, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is built once per fragment, so each call returns the same root view object.
        ConstraintLayout root = ((FragmentSearchBinding) ((Lazy) this.binding).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchView searchView = ((FragmentSearchBinding) ((Lazy) this.binding).getValue()).searchView;
        // This is the fragment's own lifecycle, which can outlast a single view instance.
        final Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The listener is tied to the fragment lifecycle. Query text goes to a SearchResultHandler that
        // holds this fragment.
        searchView.setOnQueryTextListener(new DebouncedQueryListener(lifecycle, new SearchResultHandler(this, 0)));
    }
}
