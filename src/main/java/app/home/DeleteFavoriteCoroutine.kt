package app.home

import app.logging.AppLogger

suspend fun HomeViewModel.deleteFavoriteCoroutine(locationKey: String) {
    // Failures are only logged, so the caller cannot tell whether the favourite was removed.
    try {
        settings.favoriteDao.deleteByKey(locationKey)
    } catch (e: Exception) {
        AppLogger.d("deleteFromFavorites: e - $e")
    }
}
