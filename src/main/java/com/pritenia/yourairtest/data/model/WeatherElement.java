/*
 * Maps weather condition codes to drawable icons. Each code is two digits plus "d" for day or "n"
 * for night, and each code has its own constant. getWeatherIcon, on the companion and through the
 * static forwarder, looks a code up with a string switch and does not read the constants' code
 * fields. A code added as a constant therefore needs a matching switch case before it can be
 * looked up.
 */
package com.pritenia.yourairtest.data.model;

import com.pritenia.yourairtest.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WeatherElement {
    /**
     * Night and day constants are listed in pairs. From "03" onward both halves of a pair use the
     * same drawable, so only "01" and "02" differ between day and night.
     */
    CLEAR_SKY_NIGHT("01n", R.drawable.ic_clear_sky),
    CLEAR_SKY_DAY("01d", R.drawable.ic_clear_day),
    IC_MOON_CLOUD("02n", R.drawable.ic_moon_cloud),
    SUN_CLOUDS("02d", R.drawable.ic_sun_clouds),
    CLOUD("03n", R.drawable.ic_cloud),
    CLOUD_D("03d", R.drawable.ic_cloud),
    CLOUDS("04n", R.drawable.ic_clouds),
    CLOUDS_D("04d", R.drawable.ic_clouds),
    BIG_RAIN("09n", R.drawable.ic_big_rain),
    BIG_RAIN_D("09d", R.drawable.ic_big_rain),
    LIGHT_RAIN("10n", R.drawable.ic_light_rain),
    LIGHT_RAIN_D("10d", R.drawable.ic_light_rain),
    SNOW("13n", R.drawable.ic_snow),
    SNOW_D("13d", R.drawable.ic_snow),
    MIST("50n", R.drawable.ic_mist),
    MIST_D("50d", R.drawable.ic_mist);

    private static final EnumEntries<WeatherElement> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Condition code for this constant; the lookup in getWeatherIcon hard-codes the same strings
     * rather than reading this field.
     */
    private final String code;
    private final int icon;

    WeatherElement(String code, int icon) {
        this.code = code;
        this.icon = icon;
    }

    public static EnumEntries<WeatherElement> getEntries() {
        return $ENTRIES;
    }

    /**
     * Companion.getWeatherIcon for Kotlin callers, which name it on the enum.
     */
    public static int getWeatherIcon(String iconCode) {
        return Companion.getWeatherIcon(iconCode);
    }

    public final String getCode() {
        return this.code;
    }

    public final int getIcon() {
        return this.icon;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Exact, case-sensitive match on the code string; for example "02d" gives SUN_CLOUDS's
         * icon. A null code skips the switch, which would otherwise throw on null, and reaches the
         * fallback below.
         */
        public final int getWeatherIcon(String iconCode) {
            if (iconCode != null) {
                switch (iconCode) {
                    case "01d":
                        return CLEAR_SKY_DAY.getIcon();
                    case "01n":
                        return CLEAR_SKY_NIGHT.getIcon();
                    case "02d":
                        return SUN_CLOUDS.getIcon();
                    case "02n":
                        return IC_MOON_CLOUD.getIcon();
                    case "03d":
                        return CLOUD_D.getIcon();
                    case "03n":
                        return CLOUD.getIcon();
                    case "04d":
                        return CLOUDS_D.getIcon();
                    case "04n":
                        return CLOUDS.getIcon();
                    case "09d":
                        return BIG_RAIN_D.getIcon();
                    case "09n":
                        return BIG_RAIN.getIcon();
                    case "10d":
                        return LIGHT_RAIN_D.getIcon();
                    case "10n":
                        return LIGHT_RAIN.getIcon();
                    case "13d":
                        return SNOW_D.getIcon();
                    case "13n":
                        return SNOW.getIcon();
                    case "50d":
                        return MIST_D.getIcon();
                    case "50n":
                        return MIST.getIcon();
                    default:
                        break;
                }
            }
            // Unknown or missing codes fall back to the clear night sky icon.
            return CLEAR_SKY_NIGHT.getIcon();
        }
    }
}
