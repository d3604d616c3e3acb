/*
 * Loads the country list for one language as a LiveData builder block. It emits LOADING first,
 * then calls the search service and emits either the response as success or an ERROR state.
 */
package app.country.load

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.Country
import kotlin.coroutines.Continuation

class LoadResourceFlow(
    private val viewModel: SearchViewModel,
    private val lang: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<List<Country>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UiState<List<Country>>>) = with(scope) {
        emit(UiState(ResourceStatus.LOADING, null, null))
        try {
            val response = viewModel.repository.client.service.searchResources("YOUR_API_TOKEN", lang, "application/json; version=1.0.2")
            emit(UiState.success(response))
        } catch (e: Exception) {
            // A null exception message falls back to fixed text, so observers always get a
            // non-null error string.
            emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
