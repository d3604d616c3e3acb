/*
 * Gson model holding the "data" object and a nullable "station" object.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class Pollution(
    @SerializedName("data")
    val data: ApiAqiData,
    @SerializedName("station")
    val station: AqiStation?,
)
