package com.pritenia.yourairtest.data.model

import w4.b_2

/**
 * isNow is the one unannotated field and stays false unless set explicitly.
 */
data class ApiWeatherContainer(
    @b_2("weather") val weather: List<ApiWeatherItem>?,
    @b_2("main") val main: ApiWeatherMain?,
    @b_2("wind") val wind: ApiWind?,
    @b_2("name") val locName: String?,
    @b_2("dt_txt") val dtTxt: String?,
    @b_2("dt") val dt: Long?,
    val isNow: Boolean = false
)
