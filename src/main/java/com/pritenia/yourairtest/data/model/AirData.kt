/*
 * Bundles the results for one location: named pollutant readings, radiation, weather, a platform
 * address and the AQI.
 */
package com.pritenia.yourairtest.data.model

data class AirData(
    val pollution: List<Pair<String, ApiPollution>>,
    val radiation: Radiation,
    val weather: WeatherDays,
    val address: android.location.Address,
    val aqi: ApiAqi
)
