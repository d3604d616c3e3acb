package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import x.y_2;

/**
 * All four strings go into equals, hashCode and the parcel, so two rows that differ only in
 * translation are unequal.
 */
public final class SearchCity implements Parcelable {
    public static final Parcelable.Creator<SearchCity> CREATOR = new B3.b_2(26);
    public final int id;
    public final String city;
    public final String country;
    public final String state;
    public final String translation;

    public SearchCity(int id, String city, String country, String state, String translation) {
        a5.i_2.e(city, "city");
        a5.i_2.e(country, "country");
        a5.i_2.e(state, "state");
        a5.i_2.e(translation, "translation");
        this.id = id;
        this.city = city;
        this.country = country;
        this.state = state;
        this.translation = translation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchCity)) return false;
        SearchCity other = (SearchCity) o;
        int otherId = other.id;
        if (this.id != otherId) return false;
        if (!a5.i_2.a(city, other.city)) return false;
        if (!a5.i_2.a(country, other.country)) return false;
        if (!a5.i_2.a(state, other.state)) return false;
        if (!a5.i_2.a(translation, other.translation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from id and folds in city, country, state and translation in that
        // order. This matches the equals order.
        int hash = Integer.hashCode(id) * 31;
        int hash1 = A5.a_2.e(city, hash, 31);
        int hash2 = A5.a_2.e(this.country, hash1, 31);
        int hash3 = A5.a_2.e(state, hash2, 31);
        return translation.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return y_2.d(new StringBuilder("SearchCity(id=").append(id).append(", city=").append(city).append(", country=").append(country).append(", state=").append(state).append(", translation="), translation, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        a5.i_2.e(dest, "dest");
        // Readers must consume one int, then four strings, in this order.
        dest.writeInt(id);
        dest.writeString(city);
        dest.writeString(this.country);
        dest.writeString(state);
        dest.writeString(translation);
    }
}
