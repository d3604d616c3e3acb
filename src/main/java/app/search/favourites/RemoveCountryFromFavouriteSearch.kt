package app.search.favourites

import logging.AppLogger

class RemoveCountryFromFavouriteSearch(private val viewModel: SearchViewModel, private val search: String) {
    suspend operator fun invoke() {
        // Failures are logged and swallowed, so callers never see a delete error.
        try {
            AppLogger.log("removeCountryFromFavouriteSearch")
            viewModel.favouriteDao.savedCountries.removeCountry(search); // Delete entity
        } catch (e: Exception) {
            AppLogger.log("Error deleting search item: " + e.message)
        }
    }
}
