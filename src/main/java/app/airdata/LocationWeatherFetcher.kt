/*
 * Requests a weather forecast in metric units for the location's coordinates through the
 * repository's API service.
 */
package app.airdata

import com.pritenia.yourairtest.data.model.LocationModel

class LocationWeatherFetcher(
    private val repository: LocationDataSource,
    private val location: LocationModel
) {
    // Longitude is passed before latitude.
    suspend fun fetch() = repository.client.api.service.getWeatherForecast(
        "YOUR_API_TOKEN",
        location.longitude.toString(),
        location.latitude.toString(),
        "metric",
        "application/json; version=1.0.1"
    )
}
