/*
 * Gson model wrapping the JSON "list" array of weather containers.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("list")
    val list: List<ApiWeatherContainer>
)
