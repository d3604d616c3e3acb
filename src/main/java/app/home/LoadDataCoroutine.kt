/*
 * Turns a repository lookup into a stream of UiState values for LiveData. loadLocation builds a
 * liveData on the IO dispatcher whose block is a LoadDataCoroutine, which calls loadDataCoroutine
 * with the emitter. Observers first see LOADING, then either SUCCESS with the repository's AirData
 * or ERROR with a message.
 */
package app.home

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.LocationModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

suspend fun HomeViewModel.loadDataCoroutine(location: LocationModel, emitter: LiveDataScope<UiState<AirData>>) {
    emitter.emit(UiState(ResourceStatus.LOADING, null, null))
    try {
        emitter.emit(
            UiState.success(repository.getAirData(location))
        )
    } catch (e: Exception) {
        // An exception with a null message is reported as "Error Occurred!"; data stays null in
        // both the LOADING and ERROR states.
        emitter.emit(
            UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!")
        )
    }
}

class LoadDataCoroutine(
    private val viewModel: HomeViewModel,
    private val location: LocationModel,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<AirData>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<UiState<AirData>>) = viewModel.loadDataCoroutine(location, emitter)
}

/**
 * The air data of a place, loaded on the IO dispatcher while observed.
 */
fun HomeViewModel.loadLocation(location: LocationModel) = liveData(Dispatchers.IO, block = LoadDataCoroutine(this, location, null))
