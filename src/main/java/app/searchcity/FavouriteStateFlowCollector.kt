package app.searchcity

import androidx.lifecycle.LiveDataScope

/**
 * Emits one value: true if any stored title equals state, false when none do or the list is empty.
 */
suspend fun favouriteStateFlowCollector(collector: LiveDataScope<Boolean>, viewModel: CityViewModel, state: String) {
    val favSearches = viewModel.favouriteSearchRepository.dao.getAll()
    collector.emit(favSearches.any { it.searchTitle == state })
}
