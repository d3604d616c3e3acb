/*
 * Runs as a liveData block. It emits loading, queries the place search with the text and the
 * language, and then emits the response or an error.
 */
package u2

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.GeoCode
import kotlin.coroutines.Continuation

/** Finds the places whose name holds the query: LOADING, then the places or ERROR. */
class PlaceSearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val lang: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<List<GeoCode>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UiState<List<GeoCode>>>) = with(scope) {
        emit(UiState(ResourceStatus.LOADING, null, null))
        try {
            emit(UiState.success(viewModel.repository.client.service.searchPlaces("YOUR_API_TOKEN", query, lang, "application/json; version=1.0.1")))
        } catch (e: Exception) {
            // Any exception becomes one ERROR state, with a fixed text when its message is null.
            emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
