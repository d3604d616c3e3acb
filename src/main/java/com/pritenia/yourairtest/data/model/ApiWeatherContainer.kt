/*
 * Gson fills this container from one weather JSON entry, holding nested weather, main and wind
 * objects plus name and time; every JSON-named field is nullable.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiWeatherContainer(
    @SerializedName("weather") val weather: List<ApiWeatherItem>?,
    @SerializedName("main") val main: ApiWeatherMain?,
    @SerializedName("wind") val wind: ApiWind?,
    @SerializedName("name") val locName: String?,
    @SerializedName("dt_txt") val dtTxt: String?,
    @SerializedName("dt") val dt: Long?,
    val isNow: Boolean = false
)
