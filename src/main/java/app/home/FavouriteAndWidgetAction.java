/*
 * Handles two jobs chosen by kind. With kind 0, it reacts to a favourite-status UiState for the
 * home screen. On SUCCESS it flips the favourite icon and launches either a delete or a save of
 * the Favorite held in data, in the view model's scope. With any other kind, it receives
 * MutablePreferences and writes the pollution value, dominant pollutant and level from the ApiAqi
 * held in data, then clears the loading flag. Because target and data are typed as Object and cast
 * per kind, the caller must pass a HomeFragment and a Favorite for kind 0, and a SmallWidgetWorker
 * and an ApiAqi otherwise.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import app.airdata.UiState;
import timber.log.Timber;
import app.search.Favorite;
import util.ViewUtils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.pritenia.yourairtest.data.model.ApiAqi;
import com.pritenia.yourairtest.presentation.home.HomeFragment;
import com.pritenia.yourairtest.widget.small.SmallWidgetWorker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// kind 0: handles the favourite state of a location; otherwise fills the small widget's preferences from an AQI value
public final class FavouriteAndWidgetAction implements Function1 {
    /**
     * 0 selects the favourite toggle, and any other value selects the widget preference write.
     */
    public final int kind;

    public final Object target;
    public final Object data;

    public FavouriteAndWidgetAction(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) input;
                switch (uiState.getStatus()) {
                    case SUCCESS -> {
                        // Only Boolean.TRUE counts as favourite here, so null, FALSE or any other
                        // data leads to a save rather than a delete.
                        boolean isFavourite = Intrinsics.areEqual(uiState.getData(), Boolean.TRUE);
                        HomeFragment fragment = (HomeFragment) this.target;
                        // The favourite icon is marked once the location is saved, and unmarked
                        // once it is deleted.
                        ViewUtils.setFavorite(fragment.getBinding().favorite, !isFavourite);
                        Favorite favorite = (Favorite) this.data;
                        if (isFavourite) {
                            HomeViewModel homeViewModel = fragment.getHomeViewModel();
                            String street = favorite.street;
                            // A null street throws here, before anything is logged or launched.
                            Intrinsics.checkNotNullParameter(street, "street");
                            Timber.d("deleteFromFavorites: street - ".concat(street));
                            // The delete and save coroutines run in viewModelScope, so they are
                            // cancelled if the view model is cleared before they finish.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFavoriteCoroutine(homeViewModel, street, null));

                        } else {
                            HomeViewModel homeViewModel = fragment.getHomeViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFavoriteCoroutine(homeViewModel, favorite, null));
                        }
                        Timber.d("handleFavourite: SUCCESS, isFavourite - " + isFavourite);
                    }
                    case ERROR -> Timber.d("handleFavourite: ERROR");
                    case LOADING -> Timber.d("handleFavourite: LOADING");
                    default -> throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }

            default: {
                MutablePreferences mutablePreferences = (MutablePreferences) input;

                Timber.d("doWorkSmall::");
                ((SmallWidgetWorker) this.target).getClass();
                ApiAqi apiAqi = (ApiAqi) this.data;
                Timber.d("getWidgetState: aqi - " + apiAqi);
                String dominantPollutant = apiAqi.getDominantPollutant();
                // Each missing field becomes an empty string, so all three preferences are always
                // written as Strings; for example, a null level is stored as "".
                if (dominantPollutant == null) {
                    dominantPollutant = "";
                }
                String value = apiAqi.getValue();
                if (value == null) {
                    value = "";
                }
                String polutionLevel = apiAqi.getPolutionLevel();
                if (polutionLevel == null) {
                    polutionLevel = "";
                }
                mutablePreferences.set(PreferencesKeys.stringKey("pollution_value"), value);
                mutablePreferences.set(PreferencesKeys.stringKey("pollutant_dominant"), dominantPollutant);
                mutablePreferences.set(PreferencesKeys.stringKey("pollution_level"), polutionLevel);
                // The loading flag is set to false in the same MutablePreferences as the three
                // values.
                mutablePreferences.set(new Preferences.Key<Boolean>("is_loading"), Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }


}
