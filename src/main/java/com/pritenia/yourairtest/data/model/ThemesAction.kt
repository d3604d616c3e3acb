/*
 * Parcelable action holding a title, a description and a theme type, where the enum is written to
 * the Parcel as its name string and restored from it.
 */
package com.pritenia.yourairtest.data.model

import android.os.Parcel
import android.os.Parcelable

data class ThemesAction(
    val title: String,
    val description: String,
    val actionType: ThemeType
): Parcelable {
    /**
     * Reads fields in write order; the !! asserts throw on a null string, and valueOf throws if
     * the stored name matches no ThemeType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ThemeType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(actionType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class ThemeType {
        DARK,
        LIGHT,
        SYSTEM
    }

    companion object CREATOR : Parcelable.Creator<ThemesAction> {
        override fun createFromParcel(parcel: Parcel): ThemesAction {
            return ThemesAction(parcel)
        }

        override fun newArray(size: Int): Array<ThemesAction?> {
            return arrayOfNulls(size)
        }
    }
}
