/*
 * Emits LOADING to a LiveData scope, then the repository's favorites wrapped by
 * UiState.wrapSuccess. If the DAO call throws, it emits an ERROR state instead.
 */
package app.search2

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import kotlin.coroutines.Continuation

class SingleItemLoader(
    private val repository: SearchRepository,
) : suspend (LiveDataScope<UiState<Any>>) -> Unit {

    /** The form the screen builds it in, with the continuation slot it leaves null. */
    constructor(repository: SearchRepository, continuation: Continuation<*>?) : this(repository)

    override suspend operator fun invoke(emitter: LiveDataScope<UiState<Any>>) {
        emitter.emit(UiState(ResourceStatus.LOADING, null, null))

        try {
            emitter.emit(UiState.wrapSuccess(repository.dao.favorites()))
        } catch (e: Exception) {
            // A null exception message falls back to fixed text, the same as in the search-results
            // loader.
            emitter.emit(
                UiState(
                    status = ResourceStatus.ERROR,
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
