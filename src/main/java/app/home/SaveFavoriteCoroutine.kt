/*
 * Inserts a Favorite through the view model's favoriteDao; there is no catch, so a failing insert
 * propagates to whoever runs SaveFavoriteCoroutine.
 */
package app.home

import app.search.Favorite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.saveFavoriteCoroutine(favorite: Favorite) {
    favoriteDao.insert(favorite)
}

class SaveFavoriteCoroutine(
    private val viewModel: HomeViewModel,
    private val favorite: Favorite,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFavoriteCoroutine(favorite)
}
