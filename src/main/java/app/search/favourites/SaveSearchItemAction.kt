/*
 * Adds the given search item to the saved favourites.
 */
package app.search.favourites

import app.search.SearchCountry

class SaveSearchItemAction(private val viewModel: SearchViewModel, private val search: SearchCountry) {
    suspend operator fun invoke() {
        viewModel.favouriteDao.savedCountries.save(search)
    }
}
