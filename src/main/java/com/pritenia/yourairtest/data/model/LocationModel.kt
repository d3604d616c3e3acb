/*
 * A parcelable coordinate pair; its constructor takes longitude before latitude.
 */
package com.pritenia.yourairtest.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationModel(val longitude: Double, val latitude: Double) :
    Parcelable
