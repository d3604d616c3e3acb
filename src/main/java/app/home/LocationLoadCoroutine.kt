/*
 * Stores the chosen location in AppSettings and then renders its air-data state through
 * fragmentLoadCoroutine; LocationLoadCoroutine wraps this as a suspend block over a
 * CoroutineScope.
 */
package app.home

import app.airdata.AppSettings
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.presentation.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragment.locationLoadCoroutine(location: LocationModel, airDataState: UiState<AirData>?) {
    // Saving comes first, so the location is stored even when a null state later makes
    // fragmentLoadCoroutine throw.
    AppSettings.saveLocation(location)
    fragmentLoadCoroutine(location, airDataState)
}

class LocationLoadCoroutine(
    continuation: Continuation<*>?,
    private val location: LocationModel,
    private val fragment: HomeFragment,
    private val airDataState: UiState<AirData>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.locationLoadCoroutine(location, airDataState)
}
