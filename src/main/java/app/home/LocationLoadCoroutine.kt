package app.home

import app.airdata.AppSettings
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.presentation.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The location is saved before the null check, so it is kept even when a null state then throws.
 */
suspend fun HomeFragment.locationLoadCoroutine(location: LocationModel, airDataState: UiState<AirData>?) {
    AppSettings.saveLocation(location)
    val state = airDataState!!
    // UI updates must run on the main thread, so the switch happens here.
    withContext(Dispatchers.Main) {
        updateUiCoroutine(location, state)
    }
}
