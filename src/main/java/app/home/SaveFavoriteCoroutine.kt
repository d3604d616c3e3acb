package app.home

import app.search.Favorite

suspend fun HomeViewModel.saveFavoriteCoroutine(favorite: Favorite) {
    // Exceptions from insert are not caught here and reach the caller.
    settings.favoriteDao.insert(favorite)
}
