/*
 * Fetches pollution data for a location through the repository's client service.
 */
package app.airdata

import com.pritenia.yourairtest.data.model.LocationModel

/**
 * Longitude goes before latitude, both sent as strings.
 */
suspend fun loadPollution(repository: LocationDataSource, location: LocationModel) =
    repository.client.api.service.fetchPollution(
        "YOUR_API_TOKEN",
        location.longitude.toString(),
        location.latitude.toString(),
        "us",
        "en",
        "application/json; version=1.0.1"
    )
