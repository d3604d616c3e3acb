/*
 * Reads mapUrl from a navigation bundle. A missing key, or one holding null, gives the fixed
 * default address instead.
 */
package maps;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The map screen's navigation argument: the URL to show, the base map when none is given.
 */
public final class MapFragmentArgs implements NavArgs {
    public final String url;

    public MapFragmentArgs(String url) {
        this.url = url;
    }

    public static MapFragmentArgs fromBundle(Bundle bundle) {
        return new MapFragmentArgs(bundle.getString("mapUrl", "https://partner.service.example"));
    }
}
