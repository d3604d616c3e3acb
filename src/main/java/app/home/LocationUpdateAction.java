/*
 * Receives a UiState for a location and hands it to a coroutine in the fragment's lifecycle scope,
 * and the constructor used decides the kind. Kind 0 launches LocationLoadCoroutine. Kind 1 first
 * saves the location through AppSettings and then launches FragmentLoadCoroutine.
 */
package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import app.airdata.AppSettings;
import app.airdata.UiState;

import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.presentation.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Handles a loaded UI state for a location; kind 1 also saves the location first
public final class LocationUpdateAction implements Function1 {
    public final int kind;

    public final LocationModel location;

    public final HomeFragment fragment;

    /**
     * The argument order selects the kind: (location, fragment) gives kind 1, and (fragment,
     * location) gives kind 0.
     */
    public LocationUpdateAction(LocationModel location, HomeFragment fragment) {
        this.kind = 1;
        this.location = location;
        this.fragment = fragment;
    }

    public LocationUpdateAction(HomeFragment fragment, LocationModel location) {
        this.kind = 0;
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        LocationModel locationModel = this.location;
        int kind = this.kind;
        // The cast happens before the switch, so an input that is not a UiState throws for both
        // kinds.
        UiState uiState = (UiState) input;
        switch (kind) {
            case 0: {
                // lifecycleScope is cancelled when the fragment is destroyed, so the load
                // coroutine does not outlive the fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLoadCoroutine(null, locationModel, homeFragment, uiState));
                return unit;
            }

            default: {
                // The location is saved before the coroutine is launched, so the save is done even
                // if the coroutine is cancelled later.
                AppSettings.saveLocation(locationModel);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLoadCoroutine(null, locationModel, homeFragment, uiState));
                return unit;
            }
        }
    }
}
