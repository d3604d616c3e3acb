/*
 * Gson model of a station, where SerializedName maps the dashed and underscored JSON keys to
 * camelCase properties, and location nests a coordinate list with its type.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class Station(
    @SerializedName("datasource-id")
    val datasourceId: String,
    val location: Location,
    @SerializedName("location_name")
    val locationName: String,
    @SerializedName("station-id")
    val stationId: Int,
    @SerializedName("station-name")
    val stationName: String
) {
    data class Location(
        val coordinates: List<Double>,
        val type: String
    )
}
