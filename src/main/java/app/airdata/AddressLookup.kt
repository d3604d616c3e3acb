/*
 * Resolves a location to an address through addressAt, giving null when the geocoder knows none.
 */
package app.airdata

import com.pritenia.yourairtest.data.model.LocationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller suspends for the whole geocoder call, which blocks its thread until the lookup
 * answers.
 */
suspend fun lookupAddress(repository: LocationDataSource, location: LocationModel) =
    withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, off the caller's thread; latitude goes first.
        addressAt(location.latitude, location.longitude)
    }
