package app.airdata

import com.pritenia.yourairtest.data.model.ApiPollution
import com.pritenia.yourairtest.data.model.LocationModel
import java.time.LocalDate
import java.util.Collections
import repository.ApiGateway

/**
 * The air data of a place, from the remote API through the gateway, which callers read as client
 * or gateway. AirDataLoader knows it as MapBinding.
 */
class LocationDataSource(val client: ApiGateway) {
    val gateway: ApiGateway get() = client

    suspend fun getAirData(location: LocationModel) = AirDataLoader(this, location).load()

    suspend fun nearbyAirportsUs(location: LocationModel) = app.airdata.nearbyAirportsUs(this, location)

    suspend fun delayedAirportSearch(location: LocationModel) = app.airdata.delayedAirportSearch(this, location)

    suspend fun locationLookup(location: LocationModel) = app.airdata.locationLookup(this, location)

    companion object {
        /**
         * Moves the first n pollutants to the end of the list.
         */
        fun shiftPollutionList(list: MutableList<Pair<String, ApiPollution>>, n: Int) = Collections.rotate(list, -n)

        fun dateAfterDays(days: Int): LocalDate = LocalDate.now().plusDays(days.toLong())
    }
}

typealias MapBinding = LocationDataSource
