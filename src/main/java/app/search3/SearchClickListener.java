/*
 * A click handler that launches a coroutine in the fragment's lifecycle scope on each click. The
 * coroutine runs ToggleFavouriteAction with the city, country, state and translation captured when
 * the listener was built.
 */
package app.search3;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stores the station list's place at construction. Every click uses those same values.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final String city;

    public final String country;

    public final String state;

    public final String translation;

    public final SearchStationFragment fragment;

    public SearchClickListener(SearchStationFragment fragment, String city, String country, String state, String translation) {
        this.fragment = fragment;
        this.city = city;
        this.country = country;
        this.state = state;
        this.translation = translation;
    }

    public final void onClick(View view) {
        // With DEFAULT start the action is scheduled at once. Each click starts its own coroutine,
        // so quick repeated clicks run the action more than once, and the lifecycle scope cancels
        // them when the fragment's lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ToggleFavouriteAction(this.fragment,
                this.city, this.country, this.state, this.translation, null));
    }
}
