/*
 * Immutable country value with an id and a translation, built by SearchDaoImpl.getCountries from
 * the countries table and parcelled in id, country, translation order.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCountry implements Parcelable {
    public static final Parcelable.Creator<SearchCountry> CREATOR = new SavedRowCreator(27);
    public final int id;
    public final String country;
    public final String translation;

    /**
     * The constructor takes country before id, unlike the field and parcel order. Callers such as
     * getCountries pass (country, id, translation), so the parameters must not be reordered to
     * match the fields.
     */
    public SearchCountry(String country, int id, String translation) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.id = id;
        this.country = country;
        this.translation = translation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchCountry)) return false;
        SearchCountry other = (SearchCountry) o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        if (!Intrinsics.areEqual(translation, other.translation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result works out to (31*id + country hash)*31 + translation hash, so equal objects
        // always agree on it.
        int hash = Integer.hashCode(id) * 31;
        int hash1 = (country.hashCode() + hash) * 31;
        return translation.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchCountry(id=").append(id).append(", country=").append(country).append(", translation=").append(translation).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(id);
        dest.writeString(country);
        dest.writeString(translation);
    }
}
