/*
 * Emits into a LiveData scope whether the given state exactly matches the search title of any
 * saved favourite search.
 */
package app.searchcity

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

suspend fun favouriteStateFlowCollector(collector: LiveDataScope<Boolean>, viewModel: CityViewModel, state: String) {
    val favSearches = viewModel.favouriteRepository.savedStates.getAll()
    // An empty saved list emits false.
    collector.emit(favSearches.any { it.searchTitle == state })
}

class FavouriteStateFlowCollector(private val viewModel: CityViewModel, private val state: String, continuation: Continuation<*>?) :
    suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Boolean>) = favouriteStateFlowCollector(collector, viewModel, state)
}
