/*
 * Maps a radiation reading to one of six severity levels, each pairing a drawable with an
 * inclusive range of readings. The companion's getImageByValue is the lookup entry point: it calls
 * find, which walks values() in declaration order and returns the first level whose range contains
 * the reading. The result is the level's drawable id, or null when no range matches.
 */
package com.pritenia.yourairtest.data.model;

import com.pritenia.yourairtest.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public enum RadiationMetric {
    GOOD(R.drawable.ic_emission_good,
        RangesKt.rangeTo(0.0, 0.1)
    ),
    MODERATE(R.drawable.ic_emission_moderate,
        RangesKt.rangeTo(0.1, 0.2)
    ),
    UNHEALTHY_FOR_SENSITIVE_GROUPS(R.drawable.ic_emission_moderate,
        RangesKt.rangeTo(0.2, 0.3)
    ),
    UNHEALTHY(R.drawable.ic_emission_unhealthy,
        RangesKt.rangeTo(0.3, 0.5)

    ),
    VERY_UNHEALTHY(R.drawable.ic_emission_very_unhealthy,
        RangesKt.rangeTo(0.5, 2.0)
    ),
    HAZARDOUS(R.drawable.ic_emission_hazardous,
        RangesKt.rangeTo(2.0, Double.MAX_VALUE)
    );

    /**
     * Entry list built once from values(), so every getEntries call returns the same object.
     */
    private static final EnumEntries<RadiationMetric> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int indicatorImage;
    /**
     * Inclusive range of readings for this level; neighbouring ranges share their boundary value.
     */
    private final ClosedFloatingPointRange<Double> uSvHr;

    RadiationMetric(int indicatorImage, ClosedFloatingPointRange<Double> uSvHr) {
        this.indicatorImage = indicatorImage;
        this.uSvHr = uSvHr;
    }

    public static EnumEntries<RadiationMetric> getEntries() {
        return $ENTRIES;
    }

    public final int getIndicatorImage() {
        return this.indicatorImage;
    }

    public final ClosedFloatingPointRange<Double> getUSvHr() {
        return this.uSvHr;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: 0.3 lies in both UNHEALTHY_FOR_SENSITIVE_GROUPS and UNHEALTHY, and the earlier
         * one is returned. Negative readings, NaN and positive infinity fall in no range and give
         * null.
         */
        private final RadiationMetric find(double value) {
            for (RadiationMetric entry : RadiationMetric.values()) {
                ClosedFloatingPointRange<Double> range = entry.getUSvHr();
                // Both bounds are inclusive; the first matching entry wins.
                if (value >= range.getStart() && value <= range.getEndInclusive())
                    return entry;
            }
            return null;
        }

        /**
         * Returns a boxed id so that null can mean no level matched. For example, 0.25 gives the
         * drawable of UNHEALTHY_FOR_SENSITIVE_GROUPS.
         */
        public final Integer getImageByValue(double value) {
            RadiationMetric find = find(value);
            if (find != null) {
                return Integer.valueOf(find.getIndicatorImage());
            }
            return null;
        }
    }
}
