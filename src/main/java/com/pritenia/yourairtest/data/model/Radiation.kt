/*
 * Parcelable model of four nullable strings that default to empty strings; the Parcel constructor
 * and writeToParcel must use the same field order, since values are read back by position.
 */
package com.pritenia.yourairtest.data.model

import android.os.Parcel
import android.os.Parcelable

data class Radiation(
    val cpm: String? = "",
    val distance: String? = "",
    val radiation: String? = "",
    val station_id: String? = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes cpm, distance, radiation and station_id in that order; the constructor above reads
     * them in that same order, so reordering either side mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cpm)
        dest.writeString(distance)
        dest.writeString(radiation)
        dest.writeString(station_id)
    }

    companion object CREATOR : Parcelable.Creator<Radiation> {
        override fun createFromParcel(parcel: Parcel): Radiation {
            return Radiation(parcel)
        }

        override fun newArray(size: Int): Array<Radiation?> {
            return arrayOfNulls(size)
        }
    }
}
