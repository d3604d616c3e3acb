/*
 * Gson fills these nullable parts from snake_case keys, and toString joins the non-null ones into
 * one line.
 */
package com.pritenia.yourairtest.data.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("house_number")
    val houseNumber: String?,
    @SerializedName("road")
    val road: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("country")
    val country: String?,
) {
    // Компонуємо значення полів у форматований рядок
    override fun toString(): String {
        // Parts go in the order road, house number, city, state, country. For example, road "Main
        // St", city "Kyiv" and country "Ukraine" give "Main St, Kyiv, Ukraine".
        return buildString {
            if (road != null) append("$road, ")
            if (houseNumber != null) append("$houseNumber, ")
            if (city != null) append("$city, ")
            if (state != null) append("$state, ")
            if (country != null) append(country)
        }
    }
}
