/*
 * Pairs a country name with a nested Translation holding another country string.
 */
package com.pritenia.yourairtest.data.model

data class Country(
    val country: String,
    val translation: Translation
) {
    data class Translation(
        val country: String
    )
}
