/*
 * Formats a temperature held as text in either Celsius or Fahrenheit with a degree suffix. The
 * companion's getByPrefs picks the unit from a stored preference key. getValueWithMetrics then
 * validates the text, converts it when needed, and appends the unit's display title.
 */
package com.pritenia.yourairtest.data.model;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public enum TemperatureMetrics {
    CELSIUM("C", "°C"),
    FAHRENHEIT("F", "°F");

    private static final EnumEntries<TemperatureMetrics> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Suffix appended after the value, separated by one space.
     */
    private final String displayTitle;
    /**
     * Key stored in preferences; getByPrefs matches it exactly.
     */
    private final String prefsTitle;

    TemperatureMetrics(String prefsTitle, String displayTitle) {
        this.prefsTitle = prefsTitle;
        this.displayTitle = displayTitle;
    }

    public static EnumEntries<TemperatureMetrics> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    public final String getPrefsTitle() {
        return this.prefsTitle;
    }

    /**
     * Returns null when value is null or is not a number. Otherwise the parsed value is only used
     * for Fahrenheit.
     */
    public final String getValueWithMetrics(String value) {
        Object displayValue;
        if (value == null) {
            return null;
        }
        Double doubleOrNull = StringsKt.toDoubleOrNull(value);
        if (doubleOrNull == null) {
            return null;
        }
        // The source value is in degrees Celsius.
        double degrees = doubleOrNull.doubleValue();
        switch (this) {
            case CELSIUM:
                // Celsius keeps the caller's original text, not the parsed double, so "21.50"
                // stays "21.50 °C" with its formatting unchanged.
                displayValue = value;
                break;
            case FAHRENHEIT:
                // Converts to Fahrenheit and rounds to a whole number: 21.5 × 1.8 + 32 = 70.7,
                // which rounds to 71 and gives "71 °F".
                displayValue = MathKt.roundToInt(degrees * 1.8d + 32);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Object[] objArr = {displayValue, this.displayTitle};
        return String.format("%s %s", Arrays.copyOf(objArr, objArr.length));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to Celsius when no unit matches the stored preference.
        public final TemperatureMetrics getByPrefs(String prefs) {
            // Scans the constants in declaration order with null-safe equality; a null prefs
            // matches no constant.
            TemperatureMetrics metrics;
            TemperatureMetrics[] values = TemperatureMetrics.values();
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
            return metrics == null ? CELSIUM : metrics;
        }
    }
}
