package com.pritenia.yourairtest.data.model

import com.google.android.material.textfield.TextInputEditText

/**
 * Контейнер для View с полями ввода
 */
data class PollutionReleaseInputModel(
    val lat: TextInputEditText,
    val long: TextInputEditText,
    val height: TextInputEditText,
    val mass: TextInputEditText
)
