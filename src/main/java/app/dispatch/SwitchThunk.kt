/*
 * Returns a value picked by kind from target. That value is a text line built from a
 * ParametersHolder, the arguments of an ErrorFragment or MapFragment, or target itself cast to a
 * fragment type or to List. SwitchTask reads the target field of a thunk directly to reach the
 * fragment whose view-model store it uses.
 */
package app.dispatch

import com.pritenia.yourairtest.presentation.error.ErrorFragment
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment
import com.pritenia.yourairtest.presentation.map.MapFragment
import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment
import com.pritenia.yourairtest.presentation.onboarding.OnboardingFragment
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

class SwitchThunk(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        // The holder's toString output sits between the fixed prefix and a trailing space.
        11 -> "| >> parameters " + (target as ParametersHolder) + " "
        15 -> {
            val t = target as ErrorFragment
            // Null arguments throw IllegalStateException naming the fragment, so a returned value
            // is never null.
            t.arguments ?: throw IllegalStateException("Fragment $t has null arguments")
        }
        16 -> target as FavouritesFragment
        18 -> {
            val t = target as MapFragment
            t.arguments ?: throw IllegalStateException("Fragment $t has null arguments")
        }
        19 -> target as GaussianFragment
        20 -> target as OnboardingFragment
        21 -> target as SearchCityFragment
        22 -> target as SearchCountryFragment
        23 -> target as SearchStateFragment
        24 -> target as SearchStationFragment
        // Generics are erased, so this checks only that target is a List, not its element type.
        25 -> target as List<*>
        28 -> target as SearchFragment
        // Any other kind does nothing.
        else -> Unit
    }
}
