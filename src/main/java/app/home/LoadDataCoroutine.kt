package app.home

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.LocationModel

suspend fun HomeViewModel.loadDataCoroutine(location: LocationModel, emitter: LiveDataScope<UiState<AirData>>) {
    // LOADING is emitted first, so observers always see it before the result or the error.
    emitter.emit(UiState(ResourceStatus.LOADING, null, null))
    try {
        emitter.emit(
            UiState.success(repository.getAirData(location))
        )
    } catch (e: Exception) {
        emitter.emit(
            UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!")
        )
    }
}
