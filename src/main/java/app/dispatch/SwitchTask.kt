package app.dispatch

import app.searchcity.CityViewModel
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment
import com.pritenia.yourairtest.presentation.home.HomeFragment
import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment
import com.pritenia.yourairtest.presentation.onboarding.OnboardingFragment
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment
import search.SearchViewModel
import saved.Search2ViewModel as FavouriteViewModel
import app.data.GaussianViewModel
import home.ArgsProvider
import app.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import application.ApplicationViewModel as OnboardingViewModel
import forecast.ForecastViewModel as PlaceClickListener
import placesearch.PlaceSearchViewModel as StateViewModel
import app.search3.SearchDependencies as StationViewModel

/**
 * A zero-argument callable whose work is picked by kind. target and param are cast differently in
 * each branch, so a kind paired with the wrong objects fails with ClassCastException only when
 * invoked.
 */
class SwitchTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val param: Any?) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        // Branches 11 to 19 share one shape: the class, d() of the fragment held in param, then
        // a() and B5.e_2.H of target. Only branch 12 takes param as ArgsProvider.
        11 -> x1.s_2.V(FavouriteViewModel::class, ((param as SwitchThunk).target as FavouritesFragment).d(), (target as FavouritesFragment).a(), B5.e_2.H(target as FavouritesFragment))
        12 -> x1.s_2.V(HomeViewModel::class, (param as ArgsProvider).fragment.d(), (target as HomeFragment).a(), B5.e_2.H(target as HomeFragment))
        13 -> x1.s_2.V(GaussianViewModel::class, ((param as SwitchThunk).target as GaussianFragment).viewModelStore, (target as GaussianFragment).defaultViewModelCreationExtras, B5.e_2.H(target as GaussianFragment))
        14 -> x1.s_2.V(OnboardingViewModel::class, ((param as SwitchThunk).target as OnboardingFragment).d(), (target as OnboardingFragment).a(), B5.e_2.H(target as OnboardingFragment))
        15 -> x1.s_2.V(CityViewModel::class, ((param as SwitchThunk).target as SearchCityFragment).d(), (target as SearchCityFragment).a(), B5.e_2.H(target as SearchCityFragment))
        16 -> x1.s_2.V(SearchViewModel::class, ((param as SwitchThunk).target as SearchCountryFragment).d(), (target as SearchCountryFragment).a(), B5.e_2.H(target as SearchCountryFragment))
        17 -> x1.s_2.V(StateViewModel::class, ((param as SwitchThunk).target as SearchStateFragment).d(), (target as SearchStateFragment).a(), B5.e_2.H(target as SearchStateFragment))
        18 -> x1.s_2.V(StationViewModel::class, ((param as SwitchThunk).target as SearchStationFragment).d(), (target as SearchStationFragment).a(), B5.e_2.H(target as SearchStationFragment))
        19 -> x1.s_2.V(PlaceClickListener::class, ((param as SwitchThunk).target as SearchFragment).d(), (target as SearchFragment).a(), B5.e_2.H(target as SearchFragment))
        // The other kinds ran library work (HTTP/2 settings, WorkManager, coroutine and Koin
        // internals, DataStore, Compose sets) that no path of the app reaches; they were removed.
        else -> Unit
    }
}
