/*
 * Pairs a Favorite with a flag telling whether it is present in the database.
 */
package com.pritenia.yourairtest.data.model

import app.search.Favorite

data class FavoriteDatabase(
    val favorite: Favorite,
    val isPresentedInDB: Boolean
)
