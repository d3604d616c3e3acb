package app.country.load

import androidx.lifecycle.liveData
import app.airdata.ResourceStatus
import app.airdata.UiState

class LoadResourceFlow(
    private val repository: SearchViewModel,
    private val searchTerm: String
) {
    operator fun invoke() = liveData {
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
