/*
 * Holds a weather row's root and five child views, all handed in by the caller. The children are
 * typed only as View, so callers cast them before setting text or images. getRoot returns the
 * ConstraintLayout for ViewBinding users.
 */
package app.dispatch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_weather: icon, temperature, humidity, wind and time.
 */
public final class ItemWeatherBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View icon;
    public final View temperature;
    public final View humidity;
    public final View wind;
    public final View time;

    public ItemWeatherBinding(ConstraintLayout root, View icon, View temperature, View humidity, View wind, View time) {
        this.root = root;
        this.icon = icon;
        this.temperature = temperature;
        this.humidity = humidity;
        this.wind = wind;
        this.time = time;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
