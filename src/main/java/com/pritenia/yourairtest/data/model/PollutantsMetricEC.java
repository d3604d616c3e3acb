/*
 * Grades a single pollutant reading into one of six ordered EC bands. Each band carries an icon
 * resource id, a display color and one e_2 entry for each of pm25, pm10, o3, no2, co and so2. The
 * companion reads the entry for the requested key on each constant in declaration order and
 * returns the first constant whose entry satisfies g <= value <= h. It exposes either that
 * constant's icon or its color. Both public lookups return null when no constant matches. The
 * pollutant keys are the same strings as the PollutantsType titles.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import f5.c_2;
import f5.e_2;

public enum PollutantsMetricEC {
    /**
     * Arguments follow the constructor order: the icon, then the pm25, pm10, o3, no2, co and so2
     * entries, then the color. Every argument is positional, so a row edited out of this order
     * silently swaps pollutants.
     */
    FIRST(
            2131165436,
            new e_2(0, 10, 1),
            new e_2(0, 20, 1),
            new e_2(0, 50, 1),
            new e_2(0, 40, 1),
            new e_2(0, 5000, 1),
            new e_2(0, 100, 1),
            Color.parseColor("#06c5be")
    ),
    SECOND(
            2131165437,
            new e_2(11, 20, 1),
            new e_2(21, 40, 1),
            new e_2(51, 100, 1),
            new e_2(41, 90, 1),
            new e_2(5001, 7500, 1),
            new e_2(101, 200, 1),
            Color.parseColor("#5fcf41")
    ),
    THIRD(
            2131165438,
            new e_2(21, 25, 1),
            new e_2(41, 50, 1),
            new e_2(101, 130, 1),
            new e_2(91, 120, 1),
            new e_2(7501, 10000, 1),
            new e_2(201, 350, 1),
            Color.parseColor("#eec20b")
    ),
    FOURTH(
            2131165439,
            new e_2(26, 50, 1),
            new e_2(51, 100, 1),
            new e_2(131, 240, 1),
            new e_2(121, 230, 1),
            new e_2(10001, 20000, 1),
            new e_2(351, 500, 1),
            Color.parseColor("#ee3535")
    ),
    FIFTH(
            2131165440,
            new e_2(51, 75, 1),
            new e_2(101, 150, 1),
            new e_2(241, 380, 1),
            new e_2(231, 340, 1),
            new e_2(20001, 30000, 1),
            new e_2(501, 750, 1),
            Color.parseColor("#bc1245")
    ),
    SIXTH(
            2131165441,
            new e_2(76, Integer.MAX_VALUE, 1),
            new e_2(151, Integer.MAX_VALUE, 1),
            new e_2(381, Integer.MAX_VALUE, 1),
            new e_2(341, Integer.MAX_VALUE, 1),
            new e_2(30001, Integer.MAX_VALUE, 1),
            new e_2(751, Integer.MAX_VALUE, 1),
            Color.parseColor("#b62b87")
    );

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Per-pollutant entries that getByPollutantEnum reads through the getters below.
     */
    private final e_2 co;
    private final int color;
    private final int icon;

    private final e_2 no2;

    private final e_2 o3;

    private final e_2 pm10;

    private final e_2 pm25;

    private final e_2 so2;

    PollutantsMetricEC(final int icon, final e_2 pm25, final e_2 pm10, final e_2 o3, final e_2 no2, final e_2 co, final e_2 so2, final int color) {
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
         * Returns null when no constant's entry for the key passes the check. The public wrappers
         * pass that null on as a null Integer instead of a default icon or color.
         */
        private final PollutantsMetricEC getByPollutantEnum(String pollutant, int i) {
            for (PollutantsMetricEC pollutantsMetricEC : PollutantsMetricEC.values()) {
                c_2 range;
                // Any key other than the listed ones is checked against the SO2 ranges
                switch (pollutant) {
                    case "pm25":
                        range = pollutantsMetricEC.getPm25();
                        break;

                    case "pm10":
                        range = pollutantsMetricEC.getPm10();
                        break;

                    case "no2":
                        range = pollutantsMetricEC.getNo2();
                        break;

                    case "o3":
                        range = pollutantsMetricEC.getO3();
                        break;

                    case "co":
                        range = pollutantsMetricEC.getCo();
                        break;

                    default:
                        range = pollutantsMetricEC.getSo2();
                        break;
                }
                // Both bounds are inclusive, so a value equal to g or to h matches. The scan runs
                // FIRST to SIXTH and returns at once, so if two constants' entries both accept a
                // value, the earlier constant wins.
                int first = range.g;
                if (i <= range.h && first <= i) {
                    return pollutantsMetricEC;
                }
            }
            return null;
        }

        public final Integer getByPollutant(String pollutant, int value) {
            Intrinsics.checkNotNullParameter(pollutant, "pollutant");
            // For example, getByPollutant("no2", v) checks getNo2() of FIRST, then SECOND and so
            // on, and returns the icon of the first constant that accepts v.
            PollutantsMetricEC byPollutantEnum = getByPollutantEnum(pollutant, value);
            return byPollutantEnum != null ? Integer.valueOf(byPollutantEnum.getIcon()) : null;
        }

        public final Integer getByPollutantColor(String pollutant, int value) {
            Intrinsics.checkNotNullParameter(pollutant, "pollutant");
            // Runs the same search as getByPollutant, so for a given key and value the icon and
            // the color come from the same constant.
            PollutantsMetricEC byPollutantEnum = getByPollutantEnum(pollutant, value);
            return byPollutantEnum != null ? Integer.valueOf(byPollutantEnum.getColor()) : null;
        }
    }
}
