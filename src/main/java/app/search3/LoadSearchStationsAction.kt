package app.search3

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState

class LoadSearchStationsAction(
    private val viewModel: SearchDependencies,
    private val searchName: String,
    private val cityName: String,
    private val stateName: String,
    private val countryName: String
) {
    /**
     * Emits LOADING first, then either the success state or an ERROR state.
     */
    suspend operator fun invoke(collector: LiveDataScope<UiState>) {
        collector.emit(UiState(status = ResourceStatus.LOADING, resource = null, message = null))
        try {
            val response = viewModel.stationRepository.dataSource.api.getFilteredStations(
                "YOUR_API_TOKEN",
                searchName, cityName, stateName, countryName,
                "application/json; version=1.0.1"
            )
            collector.emit(UiState.success(response))
        } catch (e: Exception) {
            // A null exception message falls back to a fixed text, so the ERROR state still
            // carries a message.
            collector.emit(UiState(status = ResourceStatus.ERROR, resource = null, message = e.message ?: "Error Occurred!"))
        }
    }
}
