/*
 * Holds four view references, all public and mutable, each null until assigned.
 */
package stationbinding;

import android.view.View;

/**
 * The views of layout item_station_aqi, set one by one: root, AQI value, station name and
 * distance.
 */
public final class ErrorBinding {
    public View root;
    public View valueView;
    public View nameView;
    public View distanceView;
}
