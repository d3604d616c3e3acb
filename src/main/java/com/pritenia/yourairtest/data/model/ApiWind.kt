package com.pritenia.yourairtest.data.model

import w4.b_2

/**
 * speed and deg are kept as nullable Strings, not as numbers.
 */
data class ApiWind(
    @b_2("speed") val speed: String?,
    @b_2("deg") val deg: String?
)
