/*
 * Reacts to two kinds of input for the home screen, chosen by kind. With kind 0, a
 * favourite-status UiState sets the favourite icon and logs the status. With any other kind, a
 * LocationModel is sent to OneSignal as tags and a data load starts. The load runs as a
 * coroutine-backed LiveData on the IO dispatcher, and its results go to a LocationUpdateAction
 * tied to the fragment's view lifecycle. Each call returns Unit.
 */
package app.home;

import android.widget.ImageView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.airdata.UiState;
import timber.log.Timber;
import observer.LiveDataObserver;
import util.ViewUtils;

import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.presentation.home.HomeFragment;
import com.onesignal.OneSignal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

// Handles favorite UI state and location changes (Function1)
public final class FavouriteAndLocationAction implements Function1 {
	/**
	 * Selects the branch in invoke: 0 handles favourite state, and any other value handles a
	 * location.
	 */
	public final int kind;

    public final HomeFragment fragment;

	public FavouriteAndLocationAction(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
	}

	/**
	 * The input is cast without a check, so it must be a UiState for kind 0 and a LocationModel or
	 * null otherwise; a wrong type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object input) {

		switch (this.kind) {
			case 0: {
				UiState uiState = (UiState) input;
				switch (uiState.getStatus()) {
					case SUCCESS -> {
						// The icon is marked as not a favourite only when data is exactly
						// Boolean.FALSE. TRUE, null or any other value marks it.
						if (Intrinsics.areEqual(uiState.getData(), Boolean.FALSE)) {
							ImageView favorite = this.fragment.getBinding().favorite;
							Intrinsics.checkNotNullExpressionValue(favorite, "favorite");
							ViewUtils.setFavorite(favorite, false);

						} else {
							ImageView favorite = this.fragment.getBinding().favorite;
							Intrinsics.checkNotNullExpressionValue(favorite, "favorite");
							ViewUtils.setFavorite(favorite, true);
						}
						Timber.d("handleFavourite: SUCCESS, isFavourite - " + uiState);
					}
					case ERROR -> Timber.d("handleFavourite: ERROR");
					case LOADING -> Timber.d("handleFavourite: LOADING");
					// Reached only if the status is none of the three handled values.
					default -> throw new NoWhenBranchMatchedException();
				}
				return Unit.INSTANCE;
			}

			default: {
				LocationModel locationModel = (LocationModel) input;
				Timber.d("handleLiveLocation: location - " + locationModel);
				// A null location is only logged: no tags are sent and no load starts.
				if (locationModel != null) {
                    HomeFragment homeFragment = this.fragment;
					Map linkedHashMap = new LinkedHashMap();
					double latitude = locationModel.getLatitude();
					double longitude = locationModel.getLongitude();
					// Coordinates are stored as decimal strings, so a latitude of 50.45 becomes
					// the tag value "50.45".
					linkedHashMap.put("lat", String.valueOf(latitude));
					linkedHashMap.put("lon", String.valueOf(longitude));
					Timber.d("sendOneSignalLocationTags: tags - " + linkedHashMap);
					OneSignal.getUser().addTags(MapsKt.toMap(linkedHashMap));

					HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
					// Each non-null location builds a new LiveData, and the LoadDataCoroutine runs
					// once that LiveData has an active observer.
					LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new LoadDataCoroutine(homeViewModel, locationModel, null));
					LifecycleOwner viewLifecycleOwner = homeFragment.getViewLifecycleOwner();
                    LocationUpdateAction locationUpdateAction = new LocationUpdateAction(homeFragment, locationModel);
					// Observing with the view lifecycle owner ties the observer to the fragment's
					// view, so the observer is removed when that view is destroyed.
					liveData.observe(viewLifecycleOwner, new LiveDataObserver(1, locationUpdateAction));
				}
				return Unit.INSTANCE;
			}
		}

	}

}
