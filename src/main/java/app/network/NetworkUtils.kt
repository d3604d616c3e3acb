/*
 * Fills in the pollution request's fixed arguments so callers pass only coordinates, longitude
 * first, as strings. Returning Response means an HTTP error arrives as an unsuccessful response,
 * not an exception.
 */
package app.network

import api.ApiService
import com.pritenia.yourairtest.data.model.Pollution
import retrofit2.Response

object NetworkUtils {
    /** Pollution near the point with the US AQI, as the response (the widgets read its body). */
    suspend fun fetchPollution(
        apiService: ApiService,
        longitudeString: String,
        latitudeString: String
    ): Response<Pollution> = apiService.getPollution(
        "YOUR_API_TOKEN",
        longitudeString,
        latitudeString,
        "us",
        "en",
        "application/json; version=1.0.1"
    )
}
