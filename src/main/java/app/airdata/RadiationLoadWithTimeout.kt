/*
 * Bounds loadRadiation so callers wait at most three seconds; any other failure of loadRadiation
 * passes through unchanged.
 */
package app.airdata

import com.pritenia.yourairtest.data.model.LocationModel
import kotlinx.coroutines.withTimeout

/**
 * Over 3000 ms, withTimeout cancels the search and throws TimeoutCancellationException.
 */
suspend fun loadRadiationWithTimeout(repository: LocationDataSource, location: LocationModel) =
    withTimeout(3000) {
        loadRadiation(repository, location)
    }
