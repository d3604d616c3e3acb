/*
 * Builds one AirData snapshot for a location. It starts the pollution, weather forecast, radiation
 * and address lookups at the same time, then waits for each result and reshapes it. All four run
 * as children of one coroutineScope, so load returns only after every lookup finishes. A failure
 * in any of them cancels the others and is rethrown from load.
 */
package app.airdata

import android.location.Address
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.data.model.Radiation
import com.pritenia.yourairtest.data.model.WeatherDays
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class AirDataLoader(
    private val repository: LocationDataSource,
    private val location: LocationModel
) {
    suspend fun load(): AirData = coroutineScope {
        val pollutionDeferred = async { repository.loadPollution(location) }
        val weatherDeferred = async {
            LocationWeatherFetcher(repository, location).fetch()
        }
        val radiationDeferred = async { repository.loadRadiationWithTimeout(location) }
        val addressDeferred = async { repository.lookupAddress(location) }

        val pollutionRaw = pollutionDeferred.await().data.pollution
        // Drops pollutants whose reading value is null. The list is made mutable so it can be
        // passed to shiftPollutionList.
        val pollutionMap = pollutionRaw.mapNotNull { (key, values) ->
            if (values?.value != null) key to values else null
        }.toMutableList()
        // The shift depends only on how many readings are left after the filter. For example, 4
        // readings give 2, 3 or 6 readings give 1, and any other count, including 0, skips the
        // call below.
        val airParameterShift = when (pollutionMap.size) {
            3, 6 -> 1
            4 -> 2
            else -> 0
        }
        if (airParameterShift != 0) {
            LocationDataSource.shiftPollutionList(pollutionMap, airParameterShift)
        }
        // A null or empty radiation result falls back to a default Radiation().
        val radiationData = radiationDeferred.await()?.firstOrNull() ?: Radiation()

        val weatherResponse = weatherDeferred.await()
        val todayDate = LocationDataSource.dateAfterDays(0).toString()
        val tomorrowDate = LocationDataSource.dateAfterDays(1).toString()
        val dayAfterTomorrowDate = LocationDataSource.dateAfterDays(2).toString()
        Timber.d(
            "getWeatherPerDay: todayDate - $todayDate, tomorrowDate - $tomorrowDate, dayAfterTomorrowDate - $dayAfterTomorrowDate"
        )

        // Forecast entries are sorted into days by checking whether dtTxt starts with each date's
        // string. Entries with a null dtTxt, or outside these three days, are left out.
        val todayWeather =
            weatherResponse.list.filter { it.dtTxt?.startsWith(todayDate) == true }
        val tomorrowWeather =
            weatherResponse.list.filter { it.dtTxt?.startsWith(tomorrowDate) == true }
        val dayAfterTomorrowWeather =
            weatherResponse.list.filter { it.dtTxt?.startsWith(dayAfterTomorrowDate) == true }

        val address = addressDeferred.await() ?: Address(Locale.getDefault())

        // Awaiting pollutionDeferred a second time returns its finished result without sending a
        // new request.
        AirData(
            pollutionMap,
            radiationData,
            WeatherDays(todayWeather, tomorrowWeather, dayAfterTomorrowWeather),
            address,
            pollutionDeferred.await().data.aqi
        )
    }
}
