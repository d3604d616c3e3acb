/*
 * Describes navigation from home to the map screen, carrying one non-null mapUrl string as the
 * "mapUrl" argument. Instances with equal URLs are equal and have the same hash.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

// Navigation action from home to map with a mapUrl argument
public final class NavHomeToMapAction implements NavDirections {

    public final String mapUrl;

    public NavHomeToMapAction(String mapUrl) {
        // Rejecting null here lets hashCode call mapUrl.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(mapUrl, "mapUrl");
        this.mapUrl = mapUrl;
    }

    @Override
    public final int getActionId() {
        // NavController looks up this id when it navigates with these directions.
        return 2131231264;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so callers never share one.
        bundle.putString("mapUrl", this.mapUrl);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavHomeToMapAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.mapUrl, ((NavHomeToMapAction) obj).mapUrl);
    }

    @Override
    public final int hashCode() {
        return this.mapUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "NavHomeToMap(mapUrl=" + this.mapUrl + ")";
    }


}
