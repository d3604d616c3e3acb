/*
 * Reports whether any saved favourite has exactly this country name.
 */
package app.search.favourites

class IsCountryFavourite(private val viewModel: SearchViewModel, private val country: String) {
    suspend operator fun invoke(): Boolean {
        val all = viewModel.favouriteDao.savedCountries.getAll()
        return all.any { it.country == country }
    }
}
