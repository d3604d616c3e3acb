/*
 * Dispatches a list-row click to one of eleven handlers chosen by kind. Kind 0 opens a description
 * dialog for a pollution entry. Kinds 1 and 8 and any kind outside 0 to 9 build a LocationModel
 * and navigate with it under "location". Kinds 2 to 4 apply a menu, language or theme choice, and
 * kinds 5 to 7 pass country, state or city names to the next search screen. Kind 9 starts a
 * geocode load and observes its result. The three Object fields are cast differently for each
 * kind, so a caller must pass the types that kind's branch expects, or the click fails with
 * ClassCastException.
 */
package unnamed;

import app.search.Favorite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.pritenia.yourairtest.data.model.ApiLocationDot;
import com.pritenia.yourairtest.data.model.AqiStation;
import com.pritenia.yourairtest.data.model.City;
import com.pritenia.yourairtest.data.model.Country;
import com.pritenia.yourairtest.data.model.GeoCode;
import com.pritenia.yourairtest.data.model.LanguagesAction;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.model.MenuAction;
import com.pritenia.yourairtest.data.model.State;
import com.pritenia.yourairtest.data.model.Station;
import com.pritenia.yourairtest.data.model.ThemesAction;
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment;
import com.pritenia.yourairtest.presentation.menu.MenuFragment;
import com.pritenia.yourairtest.presentation.menu.settings.language.LanguageFragment;
import com.pritenia.yourairtest.presentation.menu.settings.theme.ThemesFragment;
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment;
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment;
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment;
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment;

import app.airdata.AppSettings;

import observer.LiveDataObserver;
import app.search2.FavouriteViewHolder;

import java.io.Serializable;
import java.util.List;

import adapter.MenuViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import adapter2.LanguageViewHolder;

import o2.ThemesViewHolder;

import app.searchcity.CityViewHolder;

import app.country.load.CountryViewHolder;

import app.search.favourites.StateViewHolder;

import app.search3.StationViewHolder;

import timber.log.Timber;

/**
 * All fields are final and set once in the constructor, so each click of the same listener runs
 * the same branch with the same objects.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click handler this listener runs
    public final int kind;

    /**
     * Cast per kind: a PollutionAdapter for 0, a FavouritesAdapter for 1, the menu, language,
     * theme, city, country, state or station fragment for 2 to 8, and a place or station listener
     * for 9 and any other kind. For kind 2 and above, a null target makes the click do nothing.
     */
    public final Object target;

    /**
     * For kind 0, a kotlin Pair whose first value is the description key. For every other kind it
     * is the row's view holder, which is read only for its binding adapter position.
     */
    public final Object tracker;

    /**
     * For kind 0, the PollutionViewHolder whose root view the dialog navigates from. Otherwise,
     * the clicked model object, such as a Favorite, MenuAction, City, GeoCode or AqiStation.
     */
    public final Object data;

    /**
     * Each parameter name matches the role of its field. FavouritesAdapter passes (holder.adapter,
     * holder, favorite, 1), so target is the adapter, tracker is the view holder and data is the
     * item.
     */
    public ActionClickListener(Object target, Object tracker, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.tracker = tracker;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the FACEBOOK branch parses its URL, and that branch starts no activity
        // while it is null.
        Uri uri = null;
        Object data = this.data;
        Object tracker = this.tracker;
        Object target = this.target;
        switch (this.kind) {
            // Shows a two-button dialog about the clicked pollution entry. The key comes from the
            // tracker's first value and is cast to String.
            case 0: {
                String key = (String) ((Pair) tracker).getFirst();
                // The row's root view is kept so that the positive button can later find a
                // NavController starting from that view.
                ConstraintLayout root = (ConstraintLayout) ((PollutionViewHolder) data).binding.rootView;
                // Both the dialog and its two button labels are built from this adapter's context.
                PollutionAdapter adapter = (PollutionAdapter) target;
                Context context = adapter.context;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                // getDescription is called twice for the same key: its first value becomes the title
                // and its second value the message.
                CharSequence title = adapter.getDescription(key).getFirst();
                builder.setTitle(title);
                builder.setMessage(adapter.getDescription(key).getSecond());
                String dismissText = context.getString(2131886215);
                // This listener has an empty body, so pressing the negative button only closes the
                // dialog.
                EmptyDialogClickListener dismissListener = new EmptyDialogClickListener();
                builder.setNegativeButton(dismissText, dismissListener);
                String navigateText = context.getString(2131886288);
                NavigateDialogClickListener navigateListener = new NavigateDialogClickListener(adapter, root);
                builder.setPositiveButton(navigateText, navigateListener);
                // The dialog is built and shown at once, and no reference to it is kept.
                builder.create().show();
                return;
            }
            // Converts the clicked Favorite's longitude and latitude into a LocationModel and
            // navigates with it as the "location" argument.
            case 1: {
                FavouritesFragment fragment = ((FavouritesAdapter) target).fragment;
                int position = ((FavouriteViewHolder) tracker).getBindingAdapterPosition();
                Favorite favorite = (Favorite) data;
                LocationModel model = new LocationModel(favorite.longitude, favorite.latitude);
                NavController navController = NavHostFragment.findNavController(fragment);
                // Stores the location the way the navigation arguments expect it
                Bundle args = new Bundle();
                // Checks at runtime which interface LocationModel implements. Parcelable is tried
                // first, so it wins if both match. If neither matches, the bundle stays empty and
                // the destination gets no "location" argument.
                if (Parcelable.class.isAssignableFrom(LocationModel.class)) {
                    args.putParcelable("location", model);
                } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
                    args.putSerializable("location", (Serializable) (Object) model);
                }
                // Navigates with no NavOptions, so the destination's default animations and
                // back-stack rules apply.
                navController.navigate(2131231259, args, null);
                // The position from getBindingAdapterPosition() is used only in this log line.
                Timber.d("Favourite clicked: position - " + position + ", item - " + favorite);
                return;
            }
            // A null fragment makes the click do nothing. The getBindingAdapterPosition() result is discarded.
            case 2: {
                Fragment fragment = (MenuFragment) target;
                if (fragment != null) {
                    ((MenuViewHolder) tracker).getBindingAdapterPosition();
                    // Each listed action type maps to one fixed navigation action id, taken from
                    // the fragment's view. requireView throws IllegalStateException if the
                    // fragment currently has no view.
                    MenuAction.ActionType actionType = ((MenuAction) data).getActionType();
                    switch (actionType) {
                        case MAP: {
                            Navigation.findNavController(fragment.requireView()).navigate(2131231275, null, null);
                            break;
                        }
                        case SEARCH: {
                            Navigation.findNavController(fragment.requireView()).navigate(2131231277, null, null);
                            break;
                        }
                        case FAQ: {
                            Navigation.findNavController(fragment.requireView()).navigate(2131231272, null, null);
                            break;
                        }
                        case GAUSSIAN_MODEL: {
                            Navigation.findNavController(fragment.requireView()).navigate(2131231260, null, null);
                            break;
                        }
                        case SETTINGS: {
                            Navigation.findNavController(fragment.requireView()).navigate(2131231278, null, null);
                            break;
                        }
                        case ABOUT: {
                            // Shares a fixed text link through ACTION_SEND with a text/plain type
                            // and starts that intent directly from the fragment's activity,
                            // without a chooser.
                            Intent intent = new Intent("android.intent.action.SEND");
                            String link = "https://pollutionapp.example/";
                            intent.putExtra("android.intent.extra.TEXT", link);
                            intent.setType("text/plain");
                            fragment.requireActivity().startActivity(intent);
                            break;
                        }
                        case FACEBOOK: {
                            // Uri.parse runs inside try and catch; if it throws, uri stays null
                            // and the check below skips starting the ACTION_VIEW intent.
                            try {
                                String facebookUrl = "https://www.facebook.com/PollutionApp/";
                                uri = Uri.parse(facebookUrl);
                            }
                            catch (Exception unused) {
                            }
                            Context context = fragment.requireActivity();
                            if (uri == null) {
                                break;
                            }
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            break;
                        }
                        // An action type not listed above throws NoWhenBranchMatchedException, so
                        // any new MenuAction type needs its own branch here.
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            // Each language enum maps to one code that saveLanguage receives together with the
            // enum. For example, GERMANY sends "de" and UKRAINIAN sends "uk". An unlisted value
            // throws NoWhenBranchMatchedException.
            case 3: {
                LanguageFragment fragment = (LanguageFragment) target;
                if (fragment != null) {
                    ((LanguageViewHolder) tracker).getBindingAdapterPosition();
                    LanguagesAction.Language actionType = ((LanguagesAction) data).getActionType();
                    switch (actionType) {
                        case ENGLISH: {
                            fragment.saveLanguage(actionType, "en");
                            break;
                        }
                        case GERMANY: {
                            fragment.saveLanguage(actionType, "de");
                            break;
                        }
                        case UKRAINIAN: {
                            fragment.saveLanguage(actionType, "uk");
                            break;
                        }
                        case NETHERLANDS: {
                            fragment.saveLanguage(actionType, "nl");
                            break;
                        }
                        case FRENCH: {
                            fragment.saveLanguage(actionType, "fr");
                            break;
                        }
                        case JAPANESE: {
                            fragment.saveLanguage(actionType, "ja");
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            case 4: {
                // The fragment is only checked for null. The theme is applied for the whole app
                // through AppCompatDelegate and stored through AppSettings, not through the
                // fragment.
                if ((ThemesFragment) target != null) {
                    ((ThemesViewHolder) tracker).getBindingAdapterPosition();
                    ThemesAction.ThemeType actionType = ((ThemesAction) data).getActionType();
                    switch (actionType) {
                        case DARK: {
                            // The night mode set and the ThemeType saved must stay paired: YES
                            // with DARK, NO with LIGHT, FOLLOW_SYSTEM with SYSTEM.
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                            AppSettings.saveThemeType(ThemesAction.ThemeType.DARK);
                            break;
                        }
                        case LIGHT: {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                            AppSettings.saveThemeType(ThemesAction.ThemeType.LIGHT);
                            break;
                        }
                        case SYSTEM: {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                            AppSettings.saveThemeType(ThemesAction.ThemeType.SYSTEM);
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            // Builds a four-entry bundle: country and state come from the fragment, and city and
            // translation come from the clicked City. It then navigates from the fragment's root
            // view.
            case 5: {
                SearchCityFragment fragment = (SearchCityFragment) target;
                if (fragment != null) {
                    int position = ((CityViewHolder) tracker).getBindingAdapterPosition();
                    City city = (City) data;
                    String country = fragment.country;
                    if (country == null) {
                        // Throws UninitializedPropertyAccessException when the fragment's country
                        // was never set, so no navigation happens. The throw null after it is
                        // never reached because the helper always throws.
                        Intrinsics.throwUninitializedPropertyAccessException("country");
                        throw null;
                    }
                    Pair countryPair = new Pair("country", country);
                    String state = fragment.state;
                    if (state == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    Pair[] pairs = new Pair[4];
                    pairs[0] = countryPair;
                    pairs[1] = new Pair("state", state);
                    String cityName = city.getCity();
                    pairs[2] = new Pair("city", cityName);
                    // The "translation" key carries the translated city name, while "city" carries
                    // the name returned by getCity.
                    String translation = city.getTranslation().getCity();
                    pairs[3] = new Pair("translation", translation);
                    // bundleOf turns each Pair into one bundle entry whose key is the Pair's first
                    // value, so the destination reads "country", "state", "city" and
                    // "translation".
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    ConstraintLayout root = fragment.getBinding().root;
                    Navigation.findNavController(root).navigate(2131231291, bundle, null);
                    Timber.d("onCityClicked: position - " + position + ", city - " + city);
                }
                return;
            }
            // Sends only "country" and "translation" from the clicked Country; the fragment
            // supplies no earlier selection at this level.
            case 6: {
                SearchCountryFragment fragment = (SearchCountryFragment) target;
                if (fragment != null) {
                    int position = ((CountryViewHolder) tracker).getBindingAdapterPosition();
                    Pair[] pairs = new Pair[2];
                    Country country = (Country) data;
                    ConstraintLayout root = fragment.getBinding().root;
                    NavController navController = Navigation.findNavController(root);
                    String countryName = country.getCountry();
                    pairs[0] = new Pair("country", countryName);
                    String translation = country.getTranslation().getCountry();
                    pairs[1] = new Pair("translation", translation);
                    navController.navigate(2131231283, BundleKt.bundleOf(pairs), null);
                    Timber.d("onCountryClicked: position - " + position + ", country - " + country);
                }
                return;
            }
            // Sends three keys: "country" from the fragment's field, plus "state" and
            // "translation" from the clicked State. Unlike the city and country cases, this case
            // writes no log line.
            case 7: {
                SearchStateFragment fragment = (SearchStateFragment) target;
                if (fragment != null) {
                    ((StateViewHolder) tracker).getBindingAdapterPosition();
                    State state = (State) data;
                    ConstraintLayout root = fragment.getBinding().root;
                    NavController navController = Navigation.findNavController(root);
                    String country = fragment.country;
                    if (country == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("country");
                        throw null;
                    }
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("country", country);
                    String stateName = state.getState();
                    pairs[1] = new Pair("state", stateName);
                    String translation = state.getTranslation().getState();
                    pairs[2] = new Pair("translation", translation);
                    navController.navigate(2131231289, BundleKt.bundleOf(pairs), null);
                }
                return;
            }
            // Opens the clicked station's location with the same action id and "location" argument
            // that the favourite click uses.
            case 8: {
                SearchStationFragment fragment = (SearchStationFragment) target;
                if (fragment != null) {
                    int position = ((StationViewHolder) tracker).getBindingAdapterPosition();
                    Station station = (Station) data;
                    // Longitude and latitude come from firstOrNull and last of the same coordinate list. They
                    // are passed to LocationModel in that order.
                    double longitude = ((Number) CollectionsKt.firstOrNull(station.getLocation().getCoordinates())).doubleValue();
                    double latitude = ((Number) CollectionsKt.last(station.getLocation().getCoordinates())).doubleValue();
                    // Example: coordinates [30.5, 50.4] give longitude 30.5 and latitude 50.4. A
                    // one-element list such as [30.5] gives 30.5 for both.
                    LocationModel model = new LocationModel(longitude, latitude);
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Bundle args = new Bundle();
                    if (Parcelable.class.isAssignableFrom(LocationModel.class)) {
                        args.putParcelable("location", model);
                    } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
                        args.putSerializable("location", (Serializable) (Object) model);
                    }
                    navController.navigate(2131231259, args, null);
                    Timber.d("onStationClicked: position - " + position + ", station - " + station + ", location - " + model);
                }
                return;
            }
            // Continues only when the GeoCode has both a longitude and a latitude; if either is
            // null, the click does nothing. The listener must be a SearchFragment, because it is
            // cast to one.
            case 9: {
                u2.PlaceClickListener listener = (u2.PlaceClickListener) target;
                if (listener != null) {
                    ((u2.GeoCodeViewHolder) tracker).getBindingAdapterPosition();
                    SearchFragment searchFragment = (SearchFragment) listener;
                    GeoCode place = (GeoCode) data;
                    Double lon = place.getLon();
                    if (lon != null) {
                        double longitude = lon;
                        Double lat = place.getLat();
                        if (lat != null) {
                            double latitude = lat;
                            LocationModel locationModel = new LocationModel(longitude, latitude);
                            // The current language value is passed into the load together with the
                            // location.
                            String language = AppSettings.getLanguage().getValue();
                            // viewModel is a kotlin Lazy, so this call creates the SearchViewModel
                            // on first access and returns the same one afterwards.
                            u2.SearchViewModel viewModel = (u2.SearchViewModel) ((kotlin.Lazy) searchFragment.viewModel).getValue();
                            // The load runs through CoroutineLiveDataKt.liveData with a GeocodeLoadTask. Its result goes
                            // to a SearchResultHandler with code 2, observed with
                            // searchFragment.getViewLifecycleOwner() as owner.
                            LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new u2.GeocodeLoadTask(viewModel, locationModel, language, null));
                            // Observing with the view lifecycle owner stops delivery when the
                            // fragment's view is destroyed. The call throws IllegalStateException
                            // if the view does not exist.
                            LifecycleOwner owner = searchFragment.getViewLifecycleOwner();
                            u2.SearchResultHandler handler = new u2.SearchResultHandler(searchFragment, 2);
                            liveData.observe(owner, new LiveDataObserver(5, handler));
                        }
                    }
                }
                return;
            }
            // Runs for every kind other than 0 to 9. It needs a non-null location and a non-null
            // coordinate list, and otherwise does nothing. Coordinates are read with the same
            // first and last rule as kind 8.
            default: {
                u2.StationClickListener listener = (u2.StationClickListener) target;
                if (listener != null) {
                    ((u2.StationViewHolder) tracker).getBindingAdapterPosition();
                    SearchFragment searchFragment = (SearchFragment) listener;
                    ApiLocationDot location = ((AqiStation) data).getLocation();
                    if (location != null) {
                        List<Double> coordinates = location.getCoordinates();
                        if (coordinates != null) {
                            double longitude = ((Number) CollectionsKt.firstOrNull(coordinates)).doubleValue();
                            // The latitude is read through a second getCoordinates call rather
                            // than the local list checked above.
                            double latitude = ((Number) CollectionsKt.last(location.getCoordinates())).doubleValue();
                            LocationModel locationModel = new LocationModel(longitude, latitude);
                            Timber.d("navigateToHome: locationModel - " + locationModel);
                            NavController navController = NavHostFragment.findNavController(searchFragment);
                            Bundle args = new Bundle();
                            if (Parcelable.class.isAssignableFrom(LocationModel.class)) {
                                args.putParcelable("location", locationModel);
                            } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
                                args.putSerializable("location", (Serializable) (Object) locationModel);
                            }
                            // Navigates with a different action id from the favourite and
                            // station-list cases, although it uses the same "location" key.
                            navController.navigate(2131231285, args, null);
                        }
                    }
                }
                return;
            }
        }
    }
}
