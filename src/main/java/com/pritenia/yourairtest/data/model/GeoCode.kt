/*
 * Maps a geocoding JSON result in which every field may be absent, and converts it to the domain
 * Code.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class GeoCode(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("class")
    val clasz: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("address")
    val address: Address?
) {

    fun toDomain(): Code {
        // Missing coordinates become 0.0, and the label uses address.toString() unless address is
        // null, in which case it falls back to displayName, which may itself be null.
        return Code(
            lat ?: 0.0, lon ?: 0.0, address?.toString() ?: displayName, icon
        )
    }
}
