/*
 * Immutable value with an id, name, city, state, country, translation and LocationType, compared
 * and hashed by all seven fields and parcelled in declaration order. The seven-field constructor
 * null-checks every reference. The mask variant forwards to it with an empty city and an
 * optionally emptied state, so it goes through the same checks.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLocation implements Parcelable {
    public static final Parcelable.Creator<SearchLocation> CREATOR = new SavedRowCreator(28);
    public final int id;
    public final String name;
    public final String city;
    public final String state;
    public final String country;
    public final String translation;
    public final LocationType type;

    // Default-argument constructor: city is always empty, state becomes empty when bit 8 of the mask is set
    public SearchLocation(int id, String name, String state, String country, String translation, LocationType type, int mask) {
        // For example, mask 9 gives 9 & 8 = 8, so state is replaced by an empty string, while mask
        // 7 gives 0 and the passed state is kept. No other mask bit has any effect here.
        this(id, name, "", (mask & 8) != 0 ? "" : state, country, translation, type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchLocation)) return false;
        SearchLocation other = (SearchLocation) o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(city, other.city)) return false;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        if (!Intrinsics.areEqual(translation, other.translation)) return false;
        // type is compared with ==, which is sufficient because LocationType values are enum
        // constants.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        int hash1 = (name.hashCode() + hash) * 31;
        int hash2 = (this.city.hashCode() + hash1) * 31;
        int hash3 = (state.hashCode() + hash2) * 31;
        int hash4 = (country.hashCode() + hash3) * 31;
        int hash5 = (translation.hashCode() + hash4) * 31;
        // An enum constant's hashCode is identity-based, so this value can differ between process
        // runs even for equal contents. It suits in-memory sets and maps but should not be stored.
        return type.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "SearchLocation(id=" + id + ", name=" + name + ", city=" + city + ", state=" + state + ", country=" + country + ", translation=" + translation + ", type=" + type + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(this.city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(translation);
        // type is written as its name() string, so a reader has to turn that string back into a
        // LocationType. Renaming a constant changes what gets written.
        dest.writeString(type.name());
    }

    /**
     * All six references are checked for null before any field is assigned, so a failing check
     * throws before the object can be used.
     */
    public SearchLocation(int id, String name, String city, String state, String country, String translation, LocationType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.city = city;
        this.state = state;
        this.country = country;
        this.translation = translation;
        this.type = type;
    }
}
