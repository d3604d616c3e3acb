package app.country.load

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.Country
import kotlin.coroutines.Continuation

/** The view model's gateway, under the name this load reads it by. */
val SearchViewModel.retrofit get() = repository

class LoadResourceFlow(
    private val repository: SearchViewModel,
    private val searchTerm: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<List<Country>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UiState<List<Country>>>) = with(scope) {
        // Observers see LOADING before the request starts.
        emit(UiState(ResourceStatus.LOADING, null, null))
        try {
            val response = repository.retrofit.client.service.searchResources("YOUR_API_TOKEN", searchTerm, "application/json; version=1.0.2")
            emit(UiState.success(response))
        } catch (e: Exception) {
            // Errors with a null message still carry a fixed fallback text.
            emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
