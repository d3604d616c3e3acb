package com.pritenia.yourairtest.data.model

import w4.b_2

/**
 * distance is nullable, so code that sorts or compares stations must handle null.
 */
data class AqiStation(
    @b_2("location_name") val locationName: String?,
    @b_2("location") val location: ApiLocationDot?,
    @b_2("distance") val distance: Double?
)
