/*
 * Serves as the Parcelable.Creator for four row types, switching on the same fixed id in
 * createFromParcel and newArray so both agree on the type. Parcel values carry no names, so each
 * read must follow the writer's order exactly; any id other than 25 to 27 yields SearchLocation.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the saved rows, picked by id: 25 Favorite, 26 SearchCity, 27 SearchCountry,
 * 28 SearchLocation. Each reads the fields in the order writeToParcel wrote them.
 */
@SuppressWarnings("rawtypes")
public final class SavedRowCreator implements Parcelable.Creator {
    public final int id;

    public SavedRowCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (id) {
            case 25:
                return new Favorite(source.readDouble(), source.readDouble(), source.readString(), source.readString(), source.readInt());
            case 26:
                return new SearchCity(source.readInt(), source.readString(), source.readString(), source.readString(), source.readString());
            case 27: {
                // Read into a local first because the constructor takes the id second, and Java
                // evaluates arguments left to right.
                int rowId = source.readInt();
                return new SearchCountry(source.readString(), rowId, source.readString());
            }
            default:
                // valueOf throws IllegalArgumentException unless the string names a LocationType
                // constant exactly.
                return new SearchLocation(source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), LocationType.valueOf(source.readString()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 25:
                return new Favorite[size];
            case 26:
                return new SearchCity[size];
            case 27:
                return new SearchCountry[size];
            default:
                return new SearchLocation[size];
        }
    }
}
