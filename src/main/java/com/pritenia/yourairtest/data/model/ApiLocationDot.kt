/*
 * Gson model holding a nullable list of numbers read from the "coordinates" key.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiLocationDot(
    @SerializedName("coordinates")
    val coordinates: List<Double>?
)
