/*
 * Runs the manual search screen's flow. Kind 0 starts a place search on IO for non-blank text and
 * observes it with a kind 1 handler, and every other kind turns a UiState into a new list adapter.
 * A successful result replaces the adapter and the layout manager; an empty result or an error
 * only shows a toast.
 */
package u2;

import adapter.MultiTypeAdapter;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.airdata.AppSettings;
import app.airdata.UiState;

import com.pritenia.yourairtest.data.model.Pollution;
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment;

import databinding.FragmentSearchBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import observer.LiveDataObserver;

/**
 * The place search screen's callbacks, picked by kind: 0 takes the typed text and looks for
 * places, 1 the UiState of that search, any other kind the UiState of the stations near a picked
 * place. Either list replaces the one shown.
 */
public class SearchResultHandler implements Function1 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchResultHandler(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchFragment fragment = this.fragment;
        if (this.kind == 0) {
            String query = (String) obj;
            // A blank query leaves the list as it is.
            if (query != null && !StringsKt.isBlank(query)) {
                // viewModel is a Lazy, so this call may create the view model on first use.
                SearchViewModel viewModel = (SearchViewModel) ((Lazy) fragment.viewModel).getValue();
                // The language is read now, so a later change affects only new searches.
                LiveData places = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new PlaceSearchTask(viewModel, query, AppSettings.getLanguage().getValue(), null));
                // Each non-blank text change starts and observes its own search, bound to the view
                // lifecycle.
                places.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(5, new SearchResultHandler(fragment, 1)));
            }
            return Unit.INSTANCE;
        }
        UiState uiState = (UiState) obj;
        if (uiState == null) {
            return Unit.INSTANCE;
        }
        Context context = fragment.getContext();
        int ordinal = uiState.status.ordinal();
        // Loading keeps the list shown until the result comes.
        if (ordinal == 0) {
            List list = (List) uiState.data;
            // An empty list shows a toast and keeps the previous list.
            if (list.isEmpty()) {
                Toast.makeText(context, fragment.getString(2131886365), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            RecyclerView results = ((FragmentSearchBinding) ((Lazy) fragment.binding).getValue()).recyclerView;
            results.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            if (this.kind == 1) {
                // Place results keep their adapter in fragment.adapter, while station results set
                // theirs only on the view.
                fragment.adapter = new MultiTypeAdapter(list, fragment);
                results.setAdapter(fragment.adapter);
            } else {
                // Each station comes with its AQI; the adapter takes them as two lists.
                ArrayList stations = new ArrayList();
                ArrayList aqi = new ArrayList();
                for (Pollution pollution : (List<Pollution>) list) {
                    stations.add(pollution.getStation());
                    aqi.add(pollution.getData());
                }
                results.setAdapter(new adapter2.MultiTypeAdapter(stations, aqi, fragment));
            }
        } else if (ordinal == 1) {
            // Status ordinal 1 only shows a toast and leaves the list in place.
            Toast.makeText(context, fragment.getString(2131886366), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
