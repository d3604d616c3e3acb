/*
 * Reads every saved favourite and emits one Boolean into the given LiveData scope, telling whether
 * any of them matches the name.
 */
package app.search3

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class ContainsFavouriteAction(
    private val viewModel: SearchDependencies,
    private val name: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val allFavourites = viewModel.favoriteRepository.savedCities.getAll()
        // The match is case-sensitive equality, so no saved rows emits false.
        val contains = allFavourites.any {
            it.city == name
        }
        scope.emit(contains)
    }
}
