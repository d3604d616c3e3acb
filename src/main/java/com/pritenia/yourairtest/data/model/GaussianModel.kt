/*
 * Carries a date range, a list of stack records and user details that Gson maps from snake_case
 * JSON keys, and flattens them into an Android Parcel by hand. writeToParcel writes the fields in
 * a fixed order, with the stack list preceded by its size. CREATOR reads them back in that same
 * order. Each nested record is read through its own CREATOR, so any change to one side's order or
 * fields must be mirrored on the other.
 */
package com.pritenia.yourairtest.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GaussianModel(
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("stack_data")
    val stackData: List<StackData>,
    @SerializedName("user_data")
    val userData: UserData
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateFrom)
        dest.writeString(dateTo)
        // The count goes first so that createFromParcel knows how many records to read; with two
        // stacks the Parcel holds 2 and then two groups of (double, double, int, int).
        dest.writeInt(stackData.size)
        for (data in stackData) {
            // Each record is written inline with no type header, so the reader must call
            // StackData.CREATOR directly rather than a generic parcelable read.
            data.writeToParcel(dest, flags)
        }
        // userData comes after the stack list, so it is read only once every stack record has been
        // consumed.
        userData.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaussianModel> {
            override fun createFromParcel(parcel: Parcel): GaussianModel {
                // The non-null assertion throws if the Parcel yields a null string at this
                // position, for example when the read order drifts from the write order.
                val dateFrom = parcel.readString()!!
                val dateTo = parcel.readString()!!
                val stackSize = parcel.readInt()
                // The list is pre-sized to the stored count; a count of zero gives an empty list
                // and the loop is skipped.
                val stackData = ArrayList<StackData>(stackSize)
                for (i in 0 until stackSize) {
                    stackData.add(StackData.CREATOR.createFromParcel(parcel))
                }
                val userData = UserData.CREATOR.createFromParcel(parcel)
                return GaussianModel(dateFrom, dateTo, stackData, userData)
            }

            override fun newArray(size: Int): Array<GaussianModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StackData(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lon")
        val lon: Double,
        @SerializedName("height")
        val height: Int,
        @SerializedName("mass_emitted")
        val massEmitted: Int
    ) : Parcelable {

        /**
         * The order here is latitude, longitude, height, massEmitted, and createFromParcel must
         * read the fields in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(lat)
            dest.writeDouble(lon)
            dest.writeInt(height)
            dest.writeInt(massEmitted)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StackData> {
                override fun createFromParcel(parcel: Parcel): StackData {
                    // Kotlin evaluates the arguments left to right, so the reads follow the write
                    // order in writeToParcel.
                    return StackData(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<StackData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class UserData(
        @SerializedName("email")
        val email: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("position")
        val position: String
    ) : Parcelable {

        /**
         * All three strings are non-null, which is what the non-null assertions in
         * createFromParcel rely on.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
            dest.writeString(name)
            dest.writeString(position)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UserData> {
                override fun createFromParcel(parcel: Parcel): UserData {
                    return UserData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<UserData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
