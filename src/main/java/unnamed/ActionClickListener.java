package unnamed;

import C0.D_2;
import C0.k0_2;

import M4.n_2;

import W0.G_2;

import app.search.Favorite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.lifecycle.X_2;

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

import app.search2.DispatchingObserver;
import app.search2.FavouriteViewHolder;

import java.io.Serializable;
import java.util.List;

import adapter.MenuViewHolder;

import k5.K_2;

import kotlin.NoWhenBranchMatchedException;

import adapter2.LanguageViewHolder;

import o2.ThemesViewHolder;

import app.searchcity.ViewModelHolder;

import app.country.load.SearchConfigHolder;

import app.search.favourites.StateViewHolder;

import app.search3.ConstraintHolder;

/**
 * One click listener for several kinds of list row. The kind value picks the branch, and each
 * branch casts target, tracker and data to its own types. The constructor arguments must match the
 * chosen kind, or onClick throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click handler this listener runs
    public final int kind;

    public final Object target;

    public final Object tracker;

    public final Object data;

    /**
     * The parameter names do not match the field roles. FavouritesAdapter passes (holder2.adapter,
     * holder2, favorite, 1), so target is the adapter, tracker is the view holder and data is the
     * item.
     */
    public ActionClickListener(Object holder, Object adapter, Object text, int i) {
        this.kind = i;
        this.target = holder;
        this.tracker = adapter;
        this.data = text;
    }

    @Override
    public final void onClick(View view) {
        // This stays null unless the FACEBOOK branch parses a link. A null uri means no activity
        // is started.
        Uri uri = null;
        Object data = this.data;
        Object tracker = this.tracker;
        Object target = this.target;
        switch (this.kind) {
            // Shows a two-button dialog about the clicked pollution entry. The key comes from the
            // tracker's g field and is cast to String.
            case 0: {
                String key = (String) ((L4.e_2) tracker).g;
                // The clicked row's root view is handed to the navigate button, so that button
                // navigates from this row.
                ConstraintLayout root = (ConstraintLayout) ((PollutionViewHolder) data).binding.rootView;
                PollutionAdapter adapter = (PollutionAdapter) target;
                Context context = adapter.context;
                E3.b_2 builder = new E3.b_2(context);
                // getDescription is called twice for the same key: its g value becomes the title
                // and its h value the message.
                CharSequence title = (CharSequence) adapter.getDescription(key).g;
                j.b_2 params = (j.b_2) builder.h;
                params.d = title;
                params.f = (CharSequence) adapter.getDescription(key).h;
                String dismissText = context.getString(2131886215);
                EmptyDialogClickListener dismissListener = new EmptyDialogClickListener();
                params.i = dismissText;
                params.j = dismissListener;
                String navigateText = context.getString(2131886288);
                NavigateDialogClickListener navigateListener = new NavigateDialogClickListener(adapter, root);
                params.g = navigateText;
                params.h = navigateListener;
                builder.a().show();
                return;
            }
            // A favourite row opens its saved location. LocationModel takes longitude first, then
            // latitude.
            case 1: {
                FavouritesFragment fragment5 = ((FavouritesAdapter) target).fragment;
                int adapterPosition2 = ((FavouriteViewHolder) tracker).b();
                Favorite item7 = (Favorite) data;
                LocationModel model = new LocationModel(item7.longitude, item7.latitude);
                G_2 navController2 = a.a_2.A(fragment5);
                // Stores the location the way the navigation arguments expect it
                Bundle args = new Bundle();
                // Both checks test the class, not the instance, so every click takes the same
                // path. If LocationModel were neither Parcelable nor Serializable, the bundle
                // would go out empty and carry no "location".
                if (Parcelable.class.isAssignableFrom(LocationModel.class)) {
                    args.putParcelable("location", model);
                } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
                    args.putSerializable("location", (Serializable) (Object) model);
                }
                navController2.k(2131231259, args, null);
                // The position from b() is used only in this log line.
                f6.d_2.a.a("Favourite clicked: position - " + adapterPosition2 + ", item - " + item7);
                return;
            }
            // A null fragment makes the click do nothing. The b() result is discarded.
            case 2: {
                D_2 fragment = (MenuFragment) target;
                if (fragment != null) {
                    ((MenuViewHolder) tracker).b();
                    MenuAction.ActionType actionType = ((MenuAction) data).getActionType();
                    switch (actionType) {
                        // Each of the five navigating actions goes to its own destination id with
                        // no arguments.
                        case MAP: {
                            F1.f_2.q(fragment.N()).k(2131231275, null, null);
                            break;
                        }
                        case SEARCH: {
                            F1.f_2.q(fragment.N()).k(2131231277, null, null);
                            break;
                        }
                        case FAQ: {
                            F1.f_2.q(fragment.N()).k(2131231272, null, null);
                            break;
                        }
                        case GAUSSIAN_MODEL: {
                            F1.f_2.q(fragment.N()).k(2131231260, null, null);
                            break;
                        }
                        case SETTINGS: {
                            F1.f_2.q(fragment.N()).k(2131231278, null, null);
                            break;
                        }
                        // Shares a fixed link as plain text through ACTION_SEND. It does not open
                        // the link.
                        case ABOUT: {
                            Intent intent = new Intent("android.intent.action.SEND");
                            String s = "https://pollutionapp.example/";
                            intent.putExtra("android.intent.extra.TEXT", s);
                            intent.setType("text/plain");
                            fragment.L().startActivity(intent);
                            break;
                        }
                        case FACEBOOK: {
                            // If parsing fails, uri stays null and the check below skips
                            // startActivity.
                            try {
                                String facebookUrl = "https://www.facebook.com/PollutionApp/";
                                uri = Uri.parse(facebookUrl);
                            }
                            catch (Exception unused) {
                            }
                            Context context = fragment.L();
                            if (uri == null) {
                                break;
                            }
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            break;
                        }
                        // An ActionType with no case here throws NoWhenBranchMatchedException, so
                        // a new menu action needs its own branch.
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            // Each language is saved with its code, for example GERMANY with "de" and NETHERLANDS
            // with "nl". The code is paired with the enum value, not derived from its name.
            case 3: {
                LanguageFragment fragment2 = (LanguageFragment) target;
                if (fragment2 != null) {
                    ((LanguageViewHolder) tracker).b();
                    LanguagesAction.Language actionType = ((LanguagesAction) data).getActionType();
                    switch (actionType) {
                        case ENGLISH: {
                            fragment2.saveLanguage(actionType, "en");
                            break;
                        }
                        case GERMANY: {
                            fragment2.saveLanguage(actionType, "de");
                            break;
                        }
                        case UKRAINIAN: {
                            fragment2.saveLanguage(actionType, "uk");
                            break;
                        }
                        case NETHERLANDS: {
                            fragment2.saveLanguage(actionType, "nl");
                            break;
                        }
                        case FRENCH: {
                            fragment2.saveLanguage(actionType, "fr");
                            break;
                        }
                        case JAPANESE: {
                            fragment2.saveLanguage(actionType, "ja");
                            break;
                        }
                        // An unlisted language throws, just like the menu branch.
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            // The fragment is only null-checked here and not used otherwise.
            case 4: {
                if ((ThemesFragment) target != null) {
                    ((ThemesViewHolder) tracker).b();
                    ThemesAction.ThemeType actionType = ((ThemesAction) data).getActionType();
                    switch (actionType) {
                        case DARK: {
                            // The value passed to j and the ThemeType saved must stay paired: 2
                            // with DARK, 1 with LIGHT, -1 with SYSTEM.
                            j.m_2.j(2);
                            v4.m_2 settingsStore = AppSettings.store;
                            AppSettings.saveThemeType(ThemesAction.ThemeType.DARK);
                            break;
                        }
                        case LIGHT: {
                            j.m_2.j(1);
                            v4.m_2 settingsStore = AppSettings.store;
                            AppSettings.saveThemeType(ThemesAction.ThemeType.LIGHT);
                            break;
                        }
                        case SYSTEM: {
                            j.m_2.j(-1);
                            v4.m_2 settingsStore = AppSettings.store;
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
            // Needs both country and state already set on the fragment. If either is null, the
            // branch ends in throw null, which raises a NullPointerException before anything
            // navigates.
            case 5: {
                SearchCityFragment fragment4 = (SearchCityFragment) target;
                if (fragment4 != null) {
                    int num4 = ((ViewModelHolder) tracker).b();
                    City item4 = (City) data;
                    String country = fragment4.country;
                    if (country == null) {
                        a5.i_2.k("country");
                        throw null;
                    }
                    L4.e_2 p = new L4.e_2("country", country);
                    String state2 = fragment4.state;
                    if (state2 == null) {
                        a5.i_2.k("state");
                        throw null;
                    }
                    // The keys country, state, city and translation must match what the
                    // destination reads. SearchItemClickListener builds the same set for a city.
                    L4.e_2[] arr = new L4.e_2[4];
                    arr[0] = p;
                    arr[1] = new L4.e_2("state", state2);
                    String city2 = item4.getCity();
                    arr[2] = new L4.e_2("city", city2);
                    String city3 = item4.getTranslation().getCity();
                    arr[3] = new L4.e_2("translation", city3);
                    Bundle bundle = a.a_2.n(arr);
                    ConstraintLayout root4 = fragment4.getBinding().root;
                    F1.f_2.q(root4).k(2131231291, bundle, null);
                    f6.d_2.a.a("onCityClicked: position - " + num4 + ", city - " + item4);
                }
                return;
            }
            // Country selection sends only country and translation. It goes to the same
            // destination id that SearchItemClickListener uses for countries.
            case 6: {
                SearchCountryFragment fragment6 = (SearchCountryFragment) target;
                if (fragment6 != null) {
                    int num5 = ((SearchConfigHolder) tracker).b();
                    L4.e_2[] arr6 = new L4.e_2[2];
                    Country item6 = (Country) data;
                    ConstraintLayout root6 = fragment6.getBinding().root;
                    G_2 navController6 = F1.f_2.q(root6);
                    String country6 = item6.getCountry();
                    arr6[0] = new L4.e_2("country", country6);
                    String country7 = item6.getTranslation().getCountry();
                    arr6[1] = new L4.e_2("translation", country7);
                    navController6.k(2131231283, a.a_2.n(arr6), null);
                    f6.d_2.a.a("onCountryClicked: position - " + num5 + ", country - " + item6);
                }
                return;
            }
            // State selection needs the fragment's country, with the same throw-on-null rule as
            // the city branch.
            case 7: {
                SearchStateFragment fragment7 = (SearchStateFragment) target;
                if (fragment7 != null) {
                    ((StateViewHolder) tracker).b();
                    State item7 = (State) data;
                    ConstraintLayout root7 = fragment7.getBinding().root;
                    G_2 navController7 = F1.f_2.q(root7);
                    String country8 = fragment7.country;
                    if (country8 == null) {
                        a5.i_2.k("country");
                        throw null;
                    }
                    L4.e_2[] arr7 = new L4.e_2[3];
                    arr7[0] = new L4.e_2("country", country8);
                    String state3 = item7.getState();
                    arr7[1] = new L4.e_2("state", state3);
                    String state4 = item7.getTranslation().getState();
                    arr7[2] = new L4.e_2("translation", state4);
                    navController7.k(2131231289, a.a_2.n(arr7), null);
                }
                return;
            }
            // Station selection sends a LocationModel under "location". It goes to the same
            // destination as a favourite click.
            case 8: {
                SearchStationFragment fragment8 = (SearchStationFragment) target;
                if (fragment8 != null) {
                    int num7 = ((ConstraintHolder) tracker).b();
                    Station station = (Station) data;
                    // Longitude and latitude come from g0 and m0 of the same coordinate list. They
                    // are passed to LocationModel in that order.
                    double longitude = ((Number) n_2.g0(station.getLocation().getCoordinates())).doubleValue();
                    double latitude = ((Number) n_2.m0(station.getLocation().getCoordinates())).doubleValue();
                    LocationModel model = new LocationModel(longitude, latitude);
                    G_2 navController8 = a.a_2.A(fragment8);
                    Bundle args3 = new Bundle();
                    if (Parcelable.class.isAssignableFrom(LocationModel.class)) {
                        args3.putParcelable("location", model);
                    } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
                        args3.putSerializable("location", (Serializable) (Object) model);
                    }
                    navController8.k(2131231259, args3, null);
                    f6.d_2.a.a("onStationClicked: position - " + num7 + ", station - " + station + ", location - " + model);
                }
                return;
            }
            // Geocode selection. If either lon or lat is null, the click silently does nothing.
            case 9: {
                u2.PlaceClickListener listener9 = (u2.PlaceClickListener) target;
                if (listener9 != null) {
                    ((u2.GeoCodeViewHolder) tracker).b();
                    SearchFragment searchFragment = (SearchFragment) listener9;
                    GeoCode place = (GeoCode) data;
                    Double lon = place.getLon();
                    if (lon != null) {
                        double longitude3 = lon;
                        Double lat = place.getLat();
                        if (lat != null) {
                            double latitude3 = lat;
                            LocationModel locationModel7 = new LocationModel(longitude3, latitude3);
                            // The language is read at click time, so the lookup uses whatever
                            // setting is current.
                            String language7 = AppSettings.getLanguage().getValue();
                            u2.SearchViewModel viewModel7 = (u2.SearchViewModel) ((kotlin.Lazy) searchFragment.viewModel).getValue();
                            // The load runs through X_2.j with a GeocodeLoadTask. Its result goes
                            // to a SearchResultHandler with code 2, observed with
                            // searchFragment.o() as owner.
                            H_2 liveData = X_2.j(K_2.c, new u2.GeocodeLoadTask(viewModel7, locationModel7, language7, null));
                            k0_2 owner = searchFragment.o();
                            u2.SearchResultHandler handler = new u2.SearchResultHandler(searchFragment, 2);
                            liveData.d(owner, new DispatchingObserver(5, handler));
                        }
                    }
                }
                return;
            }
            // Every unlisted kind lands here and is treated as a station result row in the search
            // screen.
            default: {
                u2.StationClickListener listener10 = (u2.StationClickListener) target;
                if (listener10 != null) {
                    ((u2.StationViewHolder) tracker).b();
                    SearchFragment searchFragment = (SearchFragment) listener10;
                    ApiLocationDot location2 = ((AqiStation) data).getLocation();
                    // A station with no location or no coordinates is ignored without navigating.
                    if (location2 != null) {
                        List<Double> coordinates2 = location2.getCoordinates();
                        if (coordinates2 != null) {
                            double longitude2 = ((Number) n_2.g0(coordinates2)).doubleValue();
                            double latitude2 = ((Number) n_2.m0(location2.getCoordinates())).doubleValue();
                            LocationModel locationModel10 = new LocationModel(longitude2, latitude2);
                            f6.d_2.a.a("navigateToHome: locationModel - " + locationModel10);
                            G_2 navController10 = a.a_2.A(searchFragment);
                            Bundle args10 = new Bundle();
                            if (Parcelable.class.isAssignableFrom(LocationModel.class)) {
                                args10.putParcelable("location", locationModel10);
                            } else if (Serializable.class.isAssignableFrom(LocationModel.class)) {
                                args10.putSerializable("location", (Serializable) (Object) locationModel10);
                            }
                            // This destination id differs from the station branch above, although
                            // both send "location".
                            navController10.k(2131231285, args10, null);
                        }
                    }
                }
                return;
            }
        }
    }
}
