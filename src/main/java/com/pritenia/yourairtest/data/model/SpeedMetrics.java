/*
 * Converts a speed held as text into one of three display units and formats it with the unit's
 * localized label. A stored preference string chooses the unit through the companion's getByPrefs.
 * getValue then parses the text, converts it from km/h, and formats the number together with the
 * label resource.
 */
package com.pritenia.yourairtest.data.model;

import com.pritenia.yourairtest.R;

import android.content.res.Resources;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum SpeedMetrics {
    MS("m/s", R.string.profile_header_wind_ms),
    KMH("km/h", R.string.profile_header_wind_kmh),
    MPH("mph", R.string.profile_header_wind_mph);

    private static final EnumEntries<SpeedMetrics> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * String resource id of the unit label; getValue resolves it through the Resources it is
     * passed.
     */
    private final int displayTitle;
    /**
     * Key stored in preferences; getByPrefs matches it exactly.
     */
    private final String prefsTitle;

    SpeedMetrics(String prefsTitle, int displayTitle) {
        this.prefsTitle = prefsTitle;
        this.displayTitle = displayTitle;
    }

    public static EnumEntries<SpeedMetrics> getEntries() {
        return $ENTRIES;
    }

    public final int getDisplayTitle() {
        return this.displayTitle;
    }

    public final String getPrefsTitle() {
        return this.prefsTitle;
    }

    /**
     * Null or unparseable text gives null rather than an exception. Example: "36" with MS gives 36
     * / 3.6 = 10.0, and with MPH gives about 22.4, shown to one decimal. String.format without a
     * Locale uses the device's default locale, so the decimal separator can be a comma.
     */
    public final String getValue(String value, Resources resources) {
        double convertedSpeed;
        if (value == null) {
            return null;
        }
        Double doubleOrNull = StringsKt.toDoubleOrNull(value);
        if (doubleOrNull == null) {
            return null;
        }
        // The source value is in km/h.
        double speed = doubleOrNull.doubleValue();
        switch (this) {
            case MS:
                convertedSpeed = speed / 3.6d;
                break;
            case KMH:
                convertedSpeed = speed;
                break;
            case MPH:
                convertedSpeed = speed / 1.609344d;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The copied array is passed as the varargs of String.format; the value comes first, then
        // the label.
        Object[] objArr = {Double.valueOf(convertedSpeed), resources.getString(this.displayTitle)};
        return String.format("%.1f %s", Arrays.copyOf(objArr, objArr.length));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to km/h when no unit matches the stored preference.
        public final SpeedMetrics getByPrefs(String prefs) {
            // Linear search over the constants in declaration order, comparing prefsTitle with
            // null-safe equality. A null prefs matches nothing, because every prefsTitle is
            // non-null.
            SpeedMetrics metrics;
            SpeedMetrics[] values = SpeedMetrics.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    metrics = null;
                    break;
                }
                metrics = values[index];
                if (Intrinsics.areEqual(metrics.getPrefsTitle(), prefs)) {
                    break;
                }
                index++;
            }
            return metrics == null ? KMH : metrics;
        }
    }
}
