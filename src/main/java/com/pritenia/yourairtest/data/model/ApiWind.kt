/*
 * Wind block of a weather entry, with speed and degree kept as strings.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class ApiWind(
    @SerializedName("speed") val speed: String?,
    @SerializedName("deg") val deg: String?
)
