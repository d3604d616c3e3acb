/*
 * Fetches a location's radiation data through the repository's client service.
 */
package app.airdata

import com.pritenia.yourairtest.data.model.LocationModel

/**
 * Longitude precedes latitude here, as in loadPollution.
 */
suspend fun loadRadiation(repository: LocationDataSource, location: LocationModel) =
    repository.client.api.service.fetchRadiation(
        "YOUR_API_TOKEN",
        location.longitude.toString(),
        location.latitude.toString(),
        "application/json; version=1.0.1"
    )
