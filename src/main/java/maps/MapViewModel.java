package maps;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The map screen's navigation argument: the URL to show, the base map when none is given.
 */
public final class MapViewModel implements NavArgs {
    public final String url;

    public MapViewModel(String url) {
        this.url = url;
    }

    public static MapViewModel fromBundle(Bundle bundle) {
        return new MapViewModel(bundle.getString("mapUrl", "https://partner.service.example"));
    }
}
