/*
 * A parcelable settings entry that pairs a title and description with one of six languages, each
 * tagged with a two-letter code.
 */
package com.pritenia.yourairtest.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguagesAction(
    val title: String,
    val description: String,
    val actionType: Language
) : Parcelable {
    enum class Language(var value: String) {
        ENGLISH("en"),
        GERMANY("de"),
        UKRAINIAN("uk"),
        NETHERLANDS("nl"),
        FRENCH("fr"),
        JAPANESE("ja")
    }
}
