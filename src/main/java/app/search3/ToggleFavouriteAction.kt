/*
 * Flips whether a city is a saved favourite from the search station screen, using the fragment's
 * view model for storage and its binding for the button. The current state is read first on the IO
 * dispatcher. Then a delete or an insert is launched in the view model scope, while the button and
 * a toast change at once without waiting for that write.
 */
package app.search3

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment
import app.search.SearchCity
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.ViewUtils.setFavouriteState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ToggleFavouriteAction(
    private val fragment: SearchStationFragment,
    private val city: String,
    private val country: String,
    private val state: String,
    private val translation: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Favourite status is a match of a stored row's city against city, read off the main
        // thread.
        val isFavouriteNow = withContext(Dispatchers.IO) {
            viewModel.favoriteRepository.savedCities.getAll().any { it.city == city }
        }
        // This is built before the branch but only the insert uses it; the 0 goes to SearchCity's
        // first parameter.
        val item = SearchCity(0, city, country, state, translation)

        if (isFavouriteNow) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                try {
                    Timber.d("removeCountryFromFavouriteSearch")
                    viewModel.favoriteRepository.savedCities.delete(city)
                } catch (e: Exception) {
                    Timber.d("Error deleting search item: ${e.message}")
                }
            }
            setFavouriteState(fragment.binding.favouriteButton, false)
            fragment.context?.let {
                Toast.makeText(it, fragment.getString(R.string.removed_to_favourite, city), Toast.LENGTH_SHORT).show()
            }

        } else {
            // Unlike the delete, this launch names no dispatcher, so the insert runs in the
            // scope's own context.
            viewModel.viewModelScope.launch {
                viewModel.favoriteRepository.savedCities.insert(item)
            }
            setFavouriteState(fragment.binding.favouriteButton, true)
            fragment.context?.let {
                Toast.makeText(it, fragment.getString(R.string.add_to_favourite, city), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
