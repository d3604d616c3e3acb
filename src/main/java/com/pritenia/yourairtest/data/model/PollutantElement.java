/*
 * Lists pollutants with a short identifier and the unit shown for each, and converts an identifier
 * string back to a constant. Companion.create switches on the string's hash code and confirms each
 * case with equals, which is how a Java string switch is laid out. A string outside the accepted
 * set throws IllegalStateException instead of returning null.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PollutantElement {
    NITROGEN_DIOXIDE("no2", "ppb"),
    SULFUR_DIOXIDE("so2", "ppb"),
    AMMONIA("nh3", "µg/m3"),
    HYDROGEN_SULFIDE("h2s", "µg/m3"),
    CARBON_MONOXIDE("co", "ppm"),
    OZONE("o3", "ppb"),
    PARTICULATE_MATTER1("pm10", "µg/m3"),
    PARTICULATE_MATTER2("pm2.5", "µg/m3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Unit label: "ppb", "ppm" or "µg/m3". AMMONIA, HYDROGEN_SULFIDE and both particulate
     * constants use µg/m3.
     */
    private final String unit;

    /**
     * Short identifier. create accepts the same strings for every constant except
     * PARTICULATE_MATTER2, whose value is "pm2.5" while create matches "pm25".
     */
    private final String value;

    PollutantElement(final String value, final String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Companion.create, for Kotlin callers, which reach only statics of a Java class.
    public static PollutantElement create(String x) {
        return Companion.create(x);
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PollutantElement create(String x) {
            // A null argument fails here before the switch, so create either returns a constant or
            // throws and never returns null.
            Intrinsics.checkNotNullParameter(x, "x");
            // The hash only narrows the candidates. The equals check inside each case confirms the
            // match, because different strings can share a hash.
            switch (x.hashCode()) {
                case 3180:
                    if (x.equals("co"))
                        return PollutantElement.CARBON_MONOXIDE;
                    break;

                case 3492:
                    if (x.equals("o3"))
                        return PollutantElement.OZONE;
                    break;

                case 101609:
                    if (x.equals("h2s"))
                        return PollutantElement.HYDROGEN_SULFIDE;
                    break;

                case 108985:
                    if (x.equals("nh3"))
                        return PollutantElement.AMMONIA;
                    break;

                case 109201:
                    if (x.equals("no2"))
                        return PollutantElement.NITROGEN_DIOXIDE;
                    break;

                case 114006:
                    if (x.equals("so2"))
                        return PollutantElement.SULFUR_DIOXIDE;
                    break;

                case 3442908:
                    if (x.equals("pm10"))
                        return PollutantElement.PARTICULATE_MATTER1;
                    break;

                case 3442944:
                    if (x.equals("pm25"))
                        return PollutantElement.PARTICULATE_MATTER2;
                    break;
            }
            // Reached whenever no case both matches the hash and passes equals.
            throw new IllegalStateException();
        }
    }
}
