/*
 * Describes one station from JSON by name, location object and distance, each nullable.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class AqiStation(
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("location") val location: ApiLocationDot?,
    @SerializedName("distance") val distance: Double?
)
