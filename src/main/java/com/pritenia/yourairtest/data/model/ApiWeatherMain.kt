package com.pritenia.yourairtest.data.model

import w4.b_2

/**
 * temp and humidity are Strings, while tempMin and tempMax are Doubles.
 */
data class ApiWeatherMain(
    @b_2("temp") val temp: String?,
    @b_2("temp_min") val tempMin: Double?,
    @b_2("temp_max") val tempMax: Double?,
    @b_2("humidity") val humidity: String?
)
