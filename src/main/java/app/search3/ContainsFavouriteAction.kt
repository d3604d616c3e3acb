package app.search3

import androidx.lifecycle.LiveDataScope

class ContainsFavouriteAction(
    private val scope: LiveDataScope<Boolean>,
    private val viewModel: SearchDependencies,
    private val name: String
) {
    /**
     * Emits true when any stored favourite's city equals name; an empty list emits false.
     */
    suspend operator fun invoke() {
        val allFavourites = viewModel.favoriteRepository.dao.getAll()
        val contains = allFavourites.any {
            it.city == name
        }
        scope.emit(contains)
    }
}
