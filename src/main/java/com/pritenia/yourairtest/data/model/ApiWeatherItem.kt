package com.pritenia.yourairtest.data.model

import w4.b_2

/**
 * icon is nullable, so readers must handle a null value.
 */
data class ApiWeatherItem(
    @b_2("icon") val icon: String?
)
