package app.home

import androidx.lifecycle.liveData
import app.airdata.ResourceStatus
import app.airdata.UiState
import app.search.Favorite
import kotlinx.coroutines.Dispatchers

/**
 * Whether a place is a favourite: LOADING, then SUCCESS with true when a saved favourite has its
 * street, the key favourites are deleted by.
 */
fun HomeViewModel.getFavoriteState(favorite: Favorite) = liveData<UiState<Boolean>>(Dispatchers.IO) {
    // The block runs on the IO dispatcher, keeping the DAO query off the main thread.
    emit(UiState(ResourceStatus.LOADING, null, null))
    // Places that share a street count as the same favourite; with no saved favourites the result
    // is false.
    emit(UiState.success(favoriteDao.favorites().any { it.street == favorite.street }))
}
