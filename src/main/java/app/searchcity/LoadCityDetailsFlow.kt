/*
 * Loads city data for a country, state and language into a LiveData scope. It emits a loading
 * state first, then either the response or an error. The class runs the same load as a suspend
 * function object.
 */
package app.searchcity

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import kotlin.coroutines.Continuation

suspend fun loadCityDetailsFlow(emitter: LiveDataScope<UiState<CityResponse>>,
                                viewModel: CityViewModel, country: String,
                                state: String, lang: String
) {
    // The loading state carries neither data nor message, so observers can show progress before
    // the request returns.
    emitter.emit(UiState(ResourceStatus.LOADING, null, null))
    try {
        val response = viewModel.cityRepository.apiHelper.apiService.getCities(
            "YOUR_API_TOKEN",
            country, state, lang, "application/json; version=1.0.1"
        )
        emitter.emit(UiState.success(response))
    } catch (e: Exception) {
        // Any exception from the request becomes an ERROR state with no data. A null exception
        // message falls back to a fixed text, so the error state always carries a message.
        emitter.emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
    }
}

/** The load as the screen hands it to liveData. */
class LoadCityDetailsFlow(
    private val viewModel: CityViewModel,
    private val country: String,
    private val state: String,
    private val lang: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<CityResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<UiState<CityResponse>>) =
        loadCityDetailsFlow(emitter, viewModel, country, state, lang)
}
