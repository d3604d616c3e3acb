/*
 * Immutable city value with its country, state and translation, compared and hashed by all five
 * fields and written to a Parcel. Every string is null-checked in the constructor, so equals,
 * hashCode and writeToParcel can use them without guards. The field order in writeToParcel is the
 * order CREATOR has to read.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCity implements Parcelable {
    public static final Parcelable.Creator<SearchCity> CREATOR = new SavedRowCreator(26);
    public final int id;
    public final String city;
    public final String country;
    public final String state;
    public final String translation;

    /**
     * The argument order is id, city, country, state, translation, the same order in which
     * SearchDaoImpl.getCities reads the cities columns and passes them here.
     */
    public SearchCity(int id, String city, String country, String state, String translation) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(translation, "translation");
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
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(city, other.city)) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        if (!Intrinsics.areEqual(translation, other.translation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with id 1 the running value starts at 31. city's hash is then added and the
        // sum multiplied by 31, and so on through country and state, with translation's hash added
        // last and not multiplied.
        int hash = Integer.hashCode(id) * 31;
        int hash1 = (city.hashCode() + hash) * 31;
        int hash2 = (this.country.hashCode() + hash1) * 31;
        int hash3 = (state.hashCode() + hash2) * 31;
        return translation.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchCity(id=").append(id).append(", city=").append(city).append(", country=").append(country).append(", state=").append(state).append(", translation=").append(translation).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(id);
        dest.writeString(city);
        dest.writeString(this.country);
        dest.writeString(state);
        dest.writeString(translation);
    }
}
