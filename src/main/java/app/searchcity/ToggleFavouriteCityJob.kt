/*
 * Flips the favourite status of the fragment's current state. It reads the saved favourites on the
 * IO dispatcher, then deletes or inserts the item. It then updates the favourite button image and
 * shows a toast.
 */
package app.searchcity

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.search.FavouriteSearchItem
import app.ui.setImageVisibility
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Removes the current state from the favourite searches if it is stored there, otherwise adds it.
suspend fun toggleFavouriteCityJob(
    fragment: SearchCityFragment
) {
    with(fragment) {
        with(viewModel) {
            // The lookup is awaited before branching, so the choice follows the stored list at
            // this moment.
            val currentlyFav = withContext(Dispatchers.IO) {
                favouriteRepository.savedStates.getAll().any { it.searchTitle == state }
            }
            val favouriteItem = FavouriteSearchItem(state, 0, country, translation)
            if (currentlyFav) {
                // The write runs in a separately launched coroutine, so the button and toast below
                // update without waiting for it to finish.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        Timber.d("removeCountryFromFavouriteSearch")
                        favouriteRepository.savedStates.deleteByTitle(state)
                    } catch (e: Exception) {
                        Timber.d("Error deleting search item: " + e.message)
                    }
                }
                binding.btnFavCity.setImageVisibility(false)
                // No toast is shown while the fragment has no context.
                context?.let {
                    Toast.makeText(it, getString(R.string.msg_removed_from_fav_search, state), Toast.LENGTH_SHORT).show()
                }
            } else {
                viewModelScope.launch { favouriteRepository.savedStates.insert(favouriteItem) }
                binding.btnFavCity.setImageVisibility(true)
                context?.let {
                    Toast.makeText(it, getString(R.string.msg_search_added, state), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
