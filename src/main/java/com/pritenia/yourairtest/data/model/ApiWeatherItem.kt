/*
 * Holds the icon of one weather-array entry; null when absent.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiWeatherItem(
    @SerializedName("icon") val icon: String?
)
