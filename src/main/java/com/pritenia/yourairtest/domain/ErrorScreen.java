/*
 * Names the three error states a screen can show. @Keep stops code shrinking from renaming or
 * removing these constants.
 */
package com.pritenia.yourairtest.domain;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ErrorScreen {
    NO_LOCATION,
    NO_INTERNET,
    NO_GROUND_SENSOR;

    private static final EnumEntries<ErrorScreen> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorScreen> getEntries() {
        return $ENTRIES;
    }
}
