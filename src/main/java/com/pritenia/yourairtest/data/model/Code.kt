/*
 * Holds coordinates plus an optional display name and icon.
 */
package com.pritenia.yourairtest.data.model

data class Code(
    val lat: Double,
    val lon: Double,
    val displayName: String?,
    val icon: String?
)
