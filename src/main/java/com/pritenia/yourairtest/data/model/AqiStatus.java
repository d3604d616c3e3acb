/*
 * Maps an air-quality reading to one of six ordered severity levels and supplies each level's
 * icon, title and color resource ids. Each constant holds two inclusive integer bands, one for the
 * US index and one for the EC index. It also holds variants chosen by AqiIndexType or ManType. The
 * companion's getByAqi parses and rounds a reading, then scans the constants in declaration order
 * for the band that contains it. getBykey maps a stored key string back to a constant.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.math.MathKt;

import kotlin.NoWhenBranchMatchedException;

public enum AqiStatus {
    /**
     * Arguments follow the constructor order: four icons (boy, girl, astro, alien), the US low and
     * high borders, the EC low and high borders, the US and EC titles, the US and EC colors, then
     * the key. The US bands run 0-50, 51-100, up to 301-500, and the EC bands run 0-19, 20-39, up
     * to 100-1000. Adjacent bands leave no integer gap.
     */
    GOOD(2131165462, 2131165463, 2131165461, 2131165460, 0, 50, 0, 19, 2131886214, 2131886214, 2131034281, 2131034282, "good"),
    MODERATE(2131165484, 2131165485, 2131165483, 2131165482, 51, 100, 20, 39, 2131886287, 2131886197, 2131034892, 2131034893, "moderate"),
    UNHEALTHY_FOR_SENSTIVE(2131165452, 2131165453, 2131165451, 2131165450, 101, 150, 40, 59, 2131886441, 2131886287, 2131034989, 2131034990, "unhealthy_for_sensitive"),
    UNHEALTHY(2131165497, 2131165498, 2131165496, 2131165495, 151, 200, 60, 79, 2131886440, 2131886392, 2131034987, 2131034988, "unhealthy"),
    VERY_UNHEALTHY(2131165523, 2131165524, 2131165522, 2131165521, 201, 300, 80, 99, 2131886446, 2131886445, 2131034993, 2131034994, "very_unhealthy"),
    /**
     * A rounded reading below 0 or above the last upper border (500 for US, 1000 for EC) falls in
     * no band, so getByAqi returns null for it.
     */
    HAZARDOUS(2131165446, 2131165447, 2131165445, 2131165444, 301, 500, 100, 1000, 2131886216, 2131886192, 2131034283, 2131034284, "hazardous");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Per-figure icon ids; getIcon picks one of them from a ManType.
     */
    private final int iconAlien;
    private final int iconAstro;
    private final int iconBoy;
    private final int iconGirl;

    /**
     * Lowercase string identity that getBykey matches against.
     */
    private final String key;
    private final int lowBorderEc;
    private final int lowBorderUs;
    private final int titleEAqi;
    private final int titleUs;
    private final int upBorderEc;
    private final int upBorderUs;
    private final int colorEAqi;
    private final int colorUs;

    AqiStatus(final int iconBoy, final int iconGirl, final int iconAstro, final int iconAlien, final int lowBorderUs, final int upBorderUs, final int lowBorderEc, final int upBorderEc, final int titleUs, final int titleEAqi, final int colorUs, final int colorEAqi, final String key) {
        this.iconBoy = iconBoy;
        this.iconGirl = iconGirl;
        this.iconAstro = iconAstro;
        this.iconAlien = iconAlien;
        this.lowBorderUs = lowBorderUs;
        this.upBorderUs = upBorderUs;
        this.lowBorderEc = lowBorderEc;
        this.upBorderEc = upBorderEc;
        this.titleUs = titleUs;
        this.titleEAqi = titleEAqi;
        this.colorUs = colorUs;
        this.colorEAqi = colorEAqi;
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Companion.getByAqi for Kotlin callers, which name it on the enum.
     */
    public static AqiStatus getByAqi(String aqi, AqiIndexType aqiType) {
        return Companion.getByAqi(aqi, aqiType);
    }

    /**
     * Only EC selects colorEAqi; US, the only other constant, gets colorUs.
     */
    public final int getColor(final AqiIndexType aqi) {
        int i;
        Intrinsics.checkNotNullParameter(aqi, "aqi");
        switch (aqi) {
            case EC:
                i = this.colorEAqi;
                break;

            default:
                i = this.colorUs;
                break;
        }
        return i;
    }

    public final int getColorEAqi() {
        return this.colorEAqi;
    }

    public final int getColorUs() {
        return this.colorUs;
    }

    /**
     * Each of ManType's four constants has its own case, and the default branch throws
     * NoWhenBranchMatchedException instead of returning a fallback icon.
     */
    public final int getIcon(final ManType aqi) {
        Intrinsics.checkNotNullParameter(aqi, "aqi");
        int i;
        switch (aqi) {
            case BOY:
                i = this.iconBoy;
                break;

            case GIRL:
                i = this.iconGirl;
                break;

            case ASTRO:
                i = this.iconAstro;
                break;

            case ALIEN:
                i = this.iconAlien;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    public final int getIconAlien() {
        return this.iconAlien;
    }

    public final int getIconAstro() {
        return this.iconAstro;
    }

    public final int getIconBoy() {
        return this.iconBoy;
    }

    public final int getIconGirl() {
        return this.iconGirl;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getLowBorderEc() {
        return this.lowBorderEc;
    }

    public final int getLowBorderUs() {
        return this.lowBorderUs;
    }

    /**
     * Uses the same selection as getColor: EC picks titleEAqi and US picks titleUs.
     */
    public final int getTitle(final AqiIndexType aqi) {
        int i;
        Intrinsics.checkNotNullParameter(aqi, "aqi");
        switch (aqi) {
            case EC:
                i = this.titleEAqi;
                break;

            default:
                i = this.titleUs;
                break;
        }
        return i;
    }


    public final int getTitleEAqi() {
        return this.titleEAqi;
    }

    public final int getTitleUs() {
        return this.titleUs;
    }

    public final int getUpBorderEc() {
        return this.upBorderEc;
    }

    public final int getUpBorderUs() {
        return this.upBorderUs;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Rounds the reading and returns the status whose band for the given index contains it
        public final AqiStatus getByAqi(String aqi, AqiIndexType aqiType) {
            // Stays null when the reading is null, is not a number, or falls outside every band
            // for the chosen index.
            AqiStatus status = null;
            Intrinsics.checkNotNullParameter(aqiType, "aqiType");
            if (aqi != null) {
                Double parsed = StringsKt.toDoubleOrNull(aqi);
                if (parsed != null) {
                    // Rounds to the nearest integer so that fractional readings land in the
                    // integer bands. For example, "50.4" becomes 50 (GOOD on US) and "50.6"
                    // becomes 51 (MODERATE on US).
                    int intValue = MathKt.roundToInt(parsed);
                    AqiStatus[] values = AqiStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        AqiStatus status2 = values[i];
                        boolean aboveLow = false;
                        boolean belowUp = true;
                        // Picks the border pair for the chosen index. A rounded value of 43 falls
                        // in UNHEALTHY_FOR_SENSTIVE (40-59) under EC, while the same value falls
                        // in GOOD (0-50) under US.
                        switch (aqiType) {
                            case US:
                                if (intValue >= status2.getLowBorderUs()) {
                                    aboveLow = true;
                                }
                                if (intValue > status2.getUpBorderUs()) {
                                    belowUp = false;
                                }
                                break;

                            case EC:
                                if (intValue >= status2.getLowBorderEc()) {
                                    aboveLow = true;
                                }
                                if (intValue > status2.getUpBorderEc()) {
                                    belowUp = false;
                                }
                                break;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Both borders are inclusive, and the first constant in declaration order
                        // whose band holds the value ends the scan.
                        if (aboveLow & belowUp) {
                            status = status2;
                            break;
                        }
                        i++;
                    }
                }
            }
            return status;
        }

        public final AqiStatus getBykey(String key) {
            // Unlike the ManType and AqiIndexType lookups, this one returns null for an unknown or
            // null key instead of a default constant, so callers must handle null.
            AqiStatus status = null;
            for (AqiStatus status2 : AqiStatus.values()) {
                if (Intrinsics.areEqual(status2.getKey(), key)) {
                    status = status2;
                    break;
                }
            }
            return status;
        }
    }
}
