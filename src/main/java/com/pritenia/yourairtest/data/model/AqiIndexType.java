/*
 * Defines the two air-quality index choices. Each one carries a string stored in preferences, a
 * string sent to the API and a string resource id for its label. The companion turns a stored
 * preference string back into a constant, so keyPrefs values must stay the same once they have
 * been written. getDisplayTitle(Context) resolves the resource id into text, while the int
 * overload returns the raw id.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public enum AqiIndexType {
    EC("AQI_EC", "eu2", 2131886436),
    US("AQI_US", "us", 2131886437);

    /**
     * Built once from values() when the class loads, and getEntries returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Created through the public marker constructor because the no-argument constructor is
     * private.
     */
    public static final Companion Companion = new Companion(null);

    private final String keyPrefs;
    private final String keyApi;
    private final int displayTitle;

    AqiIndexType(final String keyPrefs, final String keyApi, final int displayTitle) {
        this.keyPrefs = keyPrefs;
        this.keyApi = keyApi;
        this.displayTitle = displayTitle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDisplayTitle() {
        return displayTitle;
    }

    public final String getKeyApi() {
        return keyApi;
    }

    public final String getKeyPrefs() {
        return keyPrefs;
    }

    /**
     * Needs a Context because the label lives in string resources; a null context fails the
     * not-null check before getString runs.
     */
    public final String getDisplayTitle(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(this.displayTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to US when no type has the given preference key
        public final AqiIndexType getFromPrefs(String key) {
            AqiIndexType obj = null;
            for (AqiIndexType type : AqiIndexType.values()) {
                // Intrinsics.areEqual accepts null, so a null key matches nothing and ends in the
                // US fallback.
                if (Intrinsics.areEqual(type.getKeyPrefs(), key)) {
                    obj = type;
                    break;
                }
            }
            return obj == null ? AqiIndexType.US : obj;
        }
    }
}
