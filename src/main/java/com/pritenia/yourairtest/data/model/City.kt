/*
 * Pairs a city name with its Translation, which carries another city string.
 */
package com.pritenia.yourairtest.data.model

data class City(
    val city: String,
    val translation: Translation
) {
    data class Translation(
        val city: String
    )
}
