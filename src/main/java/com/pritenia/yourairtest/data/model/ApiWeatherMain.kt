/*
 * Main block of a weather entry: temp and humidity stay strings, while min and max parse as
 * Double.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiWeatherMain(
    @SerializedName("temp") val temp: String?,
    @SerializedName("temp_min") val tempMin: Double?,
    @SerializedName("temp_max") val tempMax: Double?,
    @SerializedName("humidity") val humidity: String?
)
