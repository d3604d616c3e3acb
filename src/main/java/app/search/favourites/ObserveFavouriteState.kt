/*
 * Reads all saved favourites once and emits a single Boolean, matched by exact country name.
 */
package app.search.favourites

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

// Emits whether the country is among the saved favourites
class ObserveFavouriteState(  private val viewModel: SearchViewModel, private val country: String, continuation: Continuation<*>?) :
    suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) = with(scope) {
        // There is only one emit per run, so saves made later do not update observers.
        val all = viewModel.favouriteDao.savedCountries.getAll()
        emit(all.any { it.country == country })
    }
}
