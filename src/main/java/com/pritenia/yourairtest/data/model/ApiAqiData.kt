/*
 * Gson model that pairs an AQI summary with pollutant readings keyed by name and a "date-time"
 * string.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiAqiData(
    @SerializedName("aqi")
    val aqi: ApiAqi,
    @SerializedName("pollution")
    val pollution: HashMap<String, ApiPollution>,
    @SerializedName("date-time")
    val dateTime: String?
)
