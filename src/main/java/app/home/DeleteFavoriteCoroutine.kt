/*
 * Removes a favourite by location key through the view model's favoriteDao, logging and swallowing
 * any exception so callers never see a failed delete; DeleteFavoriteCoroutine wraps that call as a
 * suspend block over a CoroutineScope.
 */
package app.home

import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.deleteFavoriteCoroutine(locationKey: String) {
    try {
        favoriteDao.deleteByKey(locationKey)
    } catch (e: Exception) {
        Timber.d("deleteFromFavorites: e - $e")
    }
}

class DeleteFavoriteCoroutine(
    private val viewModel: HomeViewModel,
    private val locationKey: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteFavoriteCoroutine(locationKey)
}
