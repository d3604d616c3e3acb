/*
 * Resolves, by kind, one view model from Koin for a fragment and returns it as Any?. The fragment
 * in target gives the creation extras and Koin scope, while param gives the view-model store.
 * Usually param is a SwitchThunk whose target field is read directly, so that thunk is never
 * invoked here and its kind plays no part. All three fields are set once in the constructor and
 * never changed, so every invoke repeats the same lookup. A target or param of the wrong type
 * makes its cast throw instead of returning a value.
 */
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
import app.country.load.SearchViewModel
import app.search2.SearchRepository
import app.data.GaussianViewModel
import home.ArgsProvider
import app.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import onboarding.OnboardingViewModel
import app.search3.SearchDependencies

@OptIn(KoinInternalApi::class)
class SwitchTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val param: Any?) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        // Branches 11 to 19 share one shape: the class, the view-model store of the fragment held
        // in param, then the creation extras and Koin scope of target. Only branch 12 takes param
        // as ArgsProvider.
        11 -> resolveViewModel(SearchRepository::class, ((param as SwitchThunk).target as FavouritesFragment).viewModelStore, extras = (target as FavouritesFragment).defaultViewModelCreationExtras, scope = (target as FavouritesFragment).getKoinScope())
        // Here the store comes from the fragment carried by the ArgsProvider, while extras and
        // scope still come from target, so the two may be different fragments.
        12 -> resolveViewModel(HomeViewModel::class, (param as ArgsProvider).fragment.viewModelStore, extras = (target as HomeFragment).defaultViewModelCreationExtras, scope = (target as HomeFragment).getKoinScope())
        13 -> resolveViewModel(GaussianViewModel::class, ((param as SwitchThunk).target as GaussianFragment).viewModelStore, extras = (target as GaussianFragment).defaultViewModelCreationExtras, scope = (target as GaussianFragment).getKoinScope())
        14 -> resolveViewModel(OnboardingViewModel::class, ((param as SwitchThunk).target as OnboardingFragment).viewModelStore, extras = (target as OnboardingFragment).defaultViewModelCreationExtras, scope = (target as OnboardingFragment).getKoinScope())
        15 -> resolveViewModel(CityViewModel::class, ((param as SwitchThunk).target as SearchCityFragment).viewModelStore, extras = (target as SearchCityFragment).defaultViewModelCreationExtras, scope = (target as SearchCityFragment).getKoinScope())
        16 -> resolveViewModel(SearchViewModel::class, ((param as SwitchThunk).target as SearchCountryFragment).viewModelStore, extras = (target as SearchCountryFragment).defaultViewModelCreationExtras, scope = (target as SearchCountryFragment).getKoinScope())
        // Two imported or named classes share the simple name SearchViewModel: kind 16 resolves
        // the imported one, kind 17 this fully qualified one, and kind 19 a third from u2.
        17 -> resolveViewModel(app.search.favourites.SearchViewModel::class, ((param as SwitchThunk).target as SearchStateFragment).viewModelStore, extras = (target as SearchStateFragment).defaultViewModelCreationExtras, scope = (target as SearchStateFragment).getKoinScope())
        18 -> resolveViewModel(SearchDependencies::class, ((param as SwitchThunk).target as SearchStationFragment).viewModelStore, extras = (target as SearchStationFragment).defaultViewModelCreationExtras, scope = (target as SearchStationFragment).getKoinScope())
        19 -> resolveViewModel(u2.SearchViewModel::class, ((param as SwitchThunk).target as SearchFragment).viewModelStore, extras = (target as SearchFragment).defaultViewModelCreationExtras, scope = (target as SearchFragment).getKoinScope())
        // Any other kind does nothing.
        else -> Unit
    }
}
