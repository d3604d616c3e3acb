/*
 * Renders a loaded air-data state into HomeFragment on the main dispatcher; FragmentLoadCoroutine
 * holds the location, fragment and state as a suspend block over a CoroutineScope that forwards
 * them to the same extension.
 */
package app.home

import app.airdata.UiState
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.presentation.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.fragmentLoadCoroutine(location: LocationModel, airDataState: UiState<AirData>?) {
    // A null state is not allowed here: the non-null assertion throws NullPointerException before
    // any UI work starts.
    val state = airDataState!!
    // updateUiCoroutine writes to view bindings, so it has to run on Main whatever dispatcher the
    // caller uses.
    withContext(Dispatchers.Main) {
        updateUiCoroutine(location, state)
    }
}

class FragmentLoadCoroutine(
    continuation: Continuation<*>?,
    private val location: LocationModel,
    private val fragment: HomeFragment,
    private val airDataState: UiState<AirData>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.fragmentLoadCoroutine(location, airDataState)
}
