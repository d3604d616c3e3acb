/*
 * Holds a state string plus a nested translated state string.
 */
package com.pritenia.yourairtest.data.model

data class State(
    val state: String,
    val translation: Translation
) {
    data class Translation(
        val state: String
    )
}
