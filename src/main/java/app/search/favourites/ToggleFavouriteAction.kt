/*
 * Flips a country's favourite state from the state-search screen. It checks the store on the IO
 * dispatcher. It then removes or saves the country in a coroutine launched in the view model's
 * scope. Finally it sets the favourite icon to the new state and shows a toast naming the country.
 */
package app.search.favourites

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.search.SearchCountry
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ViewUtils

// --- Favourite toggle with suspend ---
class ToggleFavouriteAction(private val fragment: SearchStateFragment) {

    suspend operator fun invoke() {
        val vm = fragment.viewModel
        val country = fragment.country
        // The caller suspends here until the lookup returns, so the branch below acts on the
        // stored state at that moment.
        val isFav = withContext(Dispatchers.IO) {
            IsCountryFavourite(vm, country)()
        }

        val search = SearchCountry(country, 0, fragment.translation)

        if (isFav) {
            // The store change is launched but not awaited, so the icon and toast update at once.
            vm.viewModelScope.launch(Dispatchers.IO) { RemoveCountryFromFavouriteSearch(vm, country)() }
            ViewUtils.setFavouriteState(fragment.binding.favouriteIcon, false)
            fragment.context?.let { Toast.makeText(it, fragment.getString(R.string.country_removed,country), Toast.LENGTH_SHORT).show() }
        } else {
            vm.viewModelScope.launch { SaveSearchItemAction(vm, search)() }
            ViewUtils.setFavouriteState(fragment.binding.favouriteIcon, true)
            fragment.context?.let { Toast.makeText(it, fragment.getString(R.string.country_added,country), Toast.LENGTH_SHORT).show() }
        }
    }
}
