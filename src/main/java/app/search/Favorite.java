/*
 * Immutable saved-location value holding coordinates, a street, a country and an integer uid, with
 * value-based equality and Parcelable support. equals and hashCode use all five fields, so two
 * favourites that differ only in uid are different values. The field order in writeToParcel is the
 * order CREATOR has to read back.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Favorite implements Parcelable {
    public static final Parcelable.Creator<Favorite> CREATOR = new SavedRowCreator(25);
    public final double longitude;
    public final double latitude;
    public final String street;
    public final String country;
    public final int uid;

    public Favorite(double longitude, double latitude, String street, String country, int uid) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(country, "country");
        this.longitude = longitude;
        this.latitude = latitude;
        this.street = street;
        this.country = country;
        this.uid = uid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Favorite)) return false;
        Favorite other = (Favorite) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode in hashCode.
        if (Double.compare(longitude, other.longitude) != 0) return false;
        if (Double.compare(latitude, other.latitude) != 0) return false;
        if (!Intrinsics.areEqual(street, other.street)) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        return uid == other.uid;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31; uid's
        // hash is added last with no multiply, so the field order fixes the result.
        int hash = Double.hashCode(longitude) * 31;
        int hash1 = (Double.hashCode(latitude) + hash) * 31;
        int hash2 = (this.street.hashCode() + hash1) * 31;
        int hash3 = (country.hashCode() + hash2) * 31;
        return Integer.hashCode(uid) + hash3;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Favorite(longitude=").append(longitude).append(", latitude=").append(latitude).append(", street=").append(street).append(", country=").append(country).append(", uid=").append(uid).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(this.street);
        dest.writeString(country);
        dest.writeInt(uid);
    }
}
