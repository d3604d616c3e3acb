package app.search2

import androidx.lifecycle.ViewModel
import repository.FavoriteDao

/**
 * The favourites screen's view model: the favourites repository, read as dao by the loaders.
 */
open class SearchRepository(val dao: FavoriteDao) : ViewModel()
