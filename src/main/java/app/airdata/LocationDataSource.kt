/*
 * Gathers a place's air data. Each member forwards to a top-level function of the package with
 * itself as the first argument, and that function reaches the API through client. The companion
 * holds two stateless helpers.
 */
package app.airdata

import com.pritenia.yourairtest.data.model.ApiPollution
import com.pritenia.yourairtest.data.model.LocationModel
import java.time.LocalDate
import java.util.Collections
import repository.ApiGateway

/**
 * The air data of a place, from the remote API through the gateway.
 */
class LocationDataSource(val client: ApiGateway) {
    suspend fun getAirData(location: LocationModel) = AirDataLoader(this, location).load()

    suspend fun loadPollution(location: LocationModel) = app.airdata.loadPollution(this, location)

    suspend fun loadRadiationWithTimeout(location: LocationModel) = app.airdata.loadRadiationWithTimeout(this, location)

    suspend fun lookupAddress(location: LocationModel) = app.airdata.lookupAddress(this, location)

    /**
     * shiftPollutionList rotates the list in place by -n: [a, b, c, d] with n = 1 becomes [b, c,
     * d, a], and n wraps modulo the list size.
     */
    companion object {
        /**
         * Moves the first n pollutants to the end of the list.
         */
        fun shiftPollutionList(list: MutableList<Pair<String, ApiPollution>>, n: Int) = Collections.rotate(list, -n)

        // Counts from today in the default time zone: 0 gives today and -1 gives yesterday.
        fun dateAfterDays(days: Int): LocalDate = LocalDate.now().plusDays(days.toLong())
    }
}
