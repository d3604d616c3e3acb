/*
 * Fetches stations filtered by country, state, city and language and reports progress as UiState
 * values: loading first, then the response as success, or an error carrying the exception message.
 */
package app.search3

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.Station
import kotlin.coroutines.Continuation

class LoadSearchStationsAction(
    private val viewModel: SearchDependencies,
    private val country: String,
    private val state: String,
    private val city: String,
    private val lang: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<List<Station>>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<UiState<List<Station>>>) {
        // This is emitted before the request so observers can show progress while it runs.
        collector.emit(UiState(status = ResourceStatus.LOADING, data = null, message = null))
        try {
            val response = viewModel.stationRepository.dataSource.api.getFilteredStations(
                "YOUR_API_TOKEN",
                country, state, city, lang,
                "application/json; version=1.0.1"
            )
            collector.emit(UiState.success(response))
        } catch (e: Exception) {
            // An exception with a null message falls back to a fixed text.
            collector.emit(UiState(status = ResourceStatus.ERROR, data = null, message = e.message ?: "Error Occurred!"))
        }
    }
}
