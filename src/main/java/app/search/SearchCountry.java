package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import x.y_2;

/**
 * Equality, hashing and parcel layout cover id, country and translation.
 */
public final class SearchCountry implements Parcelable {
    public static final Parcelable.Creator<SearchCountry> CREATOR = new B3.b_2(27);
    public final int id;
    public final String country;
    public final String translation;

    /**
     * The parameter order is country, id, translation, which differs from the field and parcel
     * order. getCountries relies on this order.
     */
    public SearchCountry(String country, int id, String translation) {
        a5.i_2.e(country, "country");
        a5.i_2.e(translation, "translation");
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
        int otherId = other.id;
        if (this.id != otherId) return false;
        if (!a5.i_2.a(country, other.country)) return false;
        if (!a5.i_2.a(translation, other.translation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        int hash1 = A5.a_2.e(country, hash, 31);
        return translation.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return y_2.d(new StringBuilder("SearchCountry(id=").append(id).append(", country=").append(country).append(", translation="), translation, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        a5.i_2.e(dest, "dest");
        // Readers must consume the int id first, then country, then translation.
        dest.writeInt(id);
        dest.writeString(country);
        dest.writeString(translation);
    }
}
