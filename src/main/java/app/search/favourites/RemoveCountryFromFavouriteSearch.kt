/*
 * Deletes a saved country by name and logs the call.
 */
package app.search.favourites

import timber.log.Timber

class RemoveCountryFromFavouriteSearch(private val viewModel: SearchViewModel, private val search: String) {
    suspend operator fun invoke() {
        try {
            Timber.d("removeCountryFromFavouriteSearch")
            viewModel.favouriteDao.savedCountries.removeCountry(search); // Delete entity
        } catch (e: Exception) {
            Timber.d("Error deleting search item: " + e.message)
        }
    }
}
