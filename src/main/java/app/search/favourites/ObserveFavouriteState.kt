package app.search.favourites

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

// Emits whether the country is among the saved favourites
class ObserveFavouriteState(  private val viewModel: SearchViewModel, private val country: String,) {
    /**
     * Emits once from a full read; later changes to the favourites are not pushed.
     */
    operator fun invoke(): LiveData<Boolean> = liveData {
        val all = viewModel.favouriteDao.service.getAll()
        emit(all.any { it.country == country })
    }
}
