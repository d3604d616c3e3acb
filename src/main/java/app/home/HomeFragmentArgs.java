/*
 * Holds the optional LocationModel passed to the home screen and reads it from a navigation Bundle
 * under the key "location". Two instances are equal when their locations are equal, including when
 * both locations are null.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pritenia.yourairtest.data.model.LocationModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentArgs implements NavArgs {

    public final LocationModel location;

    public HomeFragmentArgs(LocationModel locationModel) {
        this.location = locationModel;
    }

    /**
     * An absent key gives a null location rather than an error; a present key is read with
     * Bundle.get and cast to LocationModel.
     */
    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        LocationModel locationModel;

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so the Bundle can rebuild the stored LocationModel when it is
        // unparcelled.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("location")) {
            // This type check runs only when the key is present, and it fails with
            // UnsupportedOperationException if LocationModel is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(LocationModel.class) || Serializable.class.isAssignableFrom(LocationModel.class)) {
                locationModel = (LocationModel) bundle.get("location");
            } else {
                throw new UnsupportedOperationException(LocationModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            locationModel = null;
        }
        return new HomeFragmentArgs(locationModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((HomeFragmentArgs) obj).location);
    }

    @Override
    public final int hashCode() {
        LocationModel locationModel = this.location;
        if (locationModel == null) {
            // A null location hashes to 0, which agrees with equals treating two null locations as
            // equal.
            return 0;
        }
        return locationModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeFragmentArgs(location=" + this.location + ")";
    }
}
