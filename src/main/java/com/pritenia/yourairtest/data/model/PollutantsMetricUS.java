/*
 * Grades a single pollutant reading into one of six ordered US bands, with the same layout and
 * lookup as PollutantsMetricEC but different entries, icons and colors. Each constant holds an
 * icon id, a color and one e_2 entry for each of pm25, pm10, o3, no2, co and so2. The companion
 * scans the constants from FIRST to SIXTH and returns the first constant whose entry for the key
 * satisfies g <= value <= h. It then hands back either that constant's icon or its color, or null
 * when nothing matches.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import f5.c_2;
import f5.e_2;

public enum PollutantsMetricUS {
    /**
     * Arguments follow the constructor order: the icon, then the pm25, pm10, o3, no2, co and so2
     * entries, then the color. Swapping two middle arguments silently assigns a band to the wrong
     * pollutant.
     */
    FIRST(
            2131165514,
            new e_2(0, 15, 1),
            new e_2(0, 25, 1),
            new e_2(0, 60, 1),
            new e_2(0, 50, 1),
            new e_2(0, 5000, 1),
            new e_2(0, 50, 1),
            Color.parseColor("#5fcf41")
    ),
    SECOND(
            2131165515,
            new e_2(16, 30, 1),
            new e_2(26, 50, 1),
            new e_2(61, 120, 1),
            new e_2(51, 100, 1),
            new e_2(5001, 7500, 1),
            new e_2(51, 100, 1),
            Color.parseColor("#eec20b")
    ),
    THIRD(
            2131165516,
            new e_2(31, 55, 1),
            new e_2(51, 90, 1),
            new e_2(121, 180, 1),
            new e_2(101, 200, 1),
            new e_2(7501, 10000, 1),
            new e_2(101, 350, 1),
            Color.parseColor("#e47a12")
    ),
    FOURTH(
            2131165517,
            new e_2(56, 110, 1),
            new e_2(91, 180, 1),
            new e_2(181, 240, 1),
            new e_2(201, 400, 1),
            new e_2(10001, 20000, 1),
            new e_2(351, 500, 1),
            Color.parseColor("#ee3535")
    ),
    FIFTH(
            2131165518,
            new e_2(111, 2000, 1),
            new e_2(181, 4000, 1),
            new e_2(241, 1000, 1),
            new e_2(401, 1000, 1),
            new e_2(20001, 30000, 1),
            new e_2(501, 1000, 1),
            Color.parseColor("#b62b87")
    ),
    SIXTH(
            2131165519,
            new e_2(2001, Integer.MAX_VALUE, 1),
            new e_2(4001, Integer.MAX_VALUE, 1),
            new e_2(1001, Integer.MAX_VALUE, 1),
            new e_2(1001, Integer.MAX_VALUE, 1),
            new e_2(30001, Integer.MAX_VALUE, 1),
            new e_2(1000, Integer.MAX_VALUE, 1),
            Color.parseColor("#8b592d")
    );

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Per-pollutant entries, reached only through the getters that getByPollutantEnum calls.
     */
    private final e_2 co;
    private final int color;
    private final int icon;

    private final e_2 no2;

    private final e_2 o3;

    private final e_2 pm10;

    private final e_2 pm25;

    private final e_2 so2;

    PollutantsMetricUS(final int icon, final e_2 pm25, final e_2 pm10, final e_2 o3, final e_2 no2, final e_2 co, final e_2 so2, final int color) {
        this.icon = icon;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.o3 = o3;
        this.no2 = no2;
        this.co = co;
        this.so2 = so2;
        this.color = color;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final e_2 getCo() {
        return this.co;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final e_2 getNo2() {
        return this.no2;
    }

    public final e_2 getO3() {
        return this.o3;
    }

    public final e_2 getPm10() {
        return this.pm10;
    }

    public final e_2 getPm25() {
        return this.pm25;
    }

    public final e_2 getSo2() {
        return this.so2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null when no constant accepts the value for the key, and the callers below pass
         * that null through unchanged.
         */
        private final PollutantsMetricUS getByPollutantEnum(String pollutant, int i) {
            for (PollutantsMetricUS pollutantsMetricUS : PollutantsMetricUS.values()) {
                c_2 range;
                // Any key other than the listed ones is checked against the SO2 ranges
                switch (pollutant) {
                    case "pm25":
                        range = pollutantsMetricUS.getPm25();
                        break;

                    case "pm10":
                        range = pollutantsMetricUS.getPm10();
                        break;

                    case "no2":
                        range = pollutantsMetricUS.getNo2();
                        break;

                    case "o3":
                        range = pollutantsMetricUS.getO3();
                        break;

                    case "co":
                        range = pollutantsMetricUS.getCo();
                        break;

                    default:
                        range = pollutantsMetricUS.getSo2();
                        break;
                }
                // The check is inclusive at both ends: g <= i <= h. Because the loop returns on
                // the first hit in declaration order, an earlier constant takes precedence over a
                // later one whose entry also accepts the same value.
                int first = range.g;
                if (i <= range.h && first <= i) {
                    return pollutantsMetricUS;
                }
            }
            return null;
        }

        public final Integer getByPollutant(String pollutant, int i) {
            Intrinsics.checkNotNullParameter(pollutant, "pollutant");
            // For example, with "pm25" the search compares i against getPm25() of each constant in
            // turn and yields the icon of the first one that accepts it.
            PollutantsMetricUS byPollutantEnum = getByPollutantEnum(pollutant, i);
            return byPollutantEnum != null ? Integer.valueOf(byPollutantEnum.getIcon()) : null;
        }

        public final Integer getByPollutantColor(String pollutant, int i) {
            Intrinsics.checkNotNullParameter(pollutant, "pollutant");
            // Uses the same search as getByPollutant, so for one key and value the color and the
            // icon always belong to the same constant.
            PollutantsMetricUS byPollutantEnum = getByPollutantEnum(pollutant, i);
            return byPollutantEnum != null ? Integer.valueOf(byPollutantEnum.getColor()) : null;
        }
    }
}
