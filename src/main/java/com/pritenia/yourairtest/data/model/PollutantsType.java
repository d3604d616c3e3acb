/*
 * Lists the six pollutants that the metric tables grade, each with a lowercase title. These titles
 * are the keys that the PollutantsMetricEC and PollutantsMetricUS lookups switch on.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PollutantsType {
    PM25("pm25"),
    PM10("pm10"),
    O3("o3"),
    NO2("no2"),
    CO("co"),
    SO2("so2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String title;

    PollutantsType(final String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
