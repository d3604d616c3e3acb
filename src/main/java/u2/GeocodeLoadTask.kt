/*
 * Runs as a liveData block on a coroutine. It emits a loading state, calls the nearby-stations
 * endpoint with the place's coordinates and the language, and then emits the response or an error.
 */
package u2

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.data.model.Pollution
import kotlin.coroutines.Continuation

/** Lists the stations near a picked place, nearest first, each with its AQI: LOADING, then them or ERROR. */
class GeocodeLoadTask(
    private val viewModel: SearchViewModel,
    private val location: LocationModel,
    private val lang: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<List<Pollution>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UiState<List<Pollution>>>) = with(scope) {
        emit(UiState(ResourceStatus.LOADING, null, null))
        try {
            // Longitude goes before latitude in this call.
            emit(UiState.success(viewModel.repository.client.service.getNearbyStations("YOUR_API_TOKEN",
                location.longitude.toString(), location.latitude.toString(), lang, "application/json; version=1.0.1")))
        } catch (e: Exception) {
            // A null exception message falls back to a fixed text, so an ERROR state always
            // carries a message.
            emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
