/*
 * Gson model of one pollutant reading, with value and units both kept as nullable strings.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiPollution(
    @SerializedName("value")
    val value: String?,
    @SerializedName("units")
    val units: String?
)
