/*
 * Gson model of an AQI result, where each field is a nullable string.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiAqi(
    @SerializedName("value")
    val value: String?,
    @SerializedName("pollution_level")
    val polutionLevel: String?,
    @SerializedName("dominant_pollutant")
    val dominantPollutant: String?,
)
