/*
 * Lists the four figure types the app can show. Each one carries a stored key, icon ids for its
 * chosen and not-chosen states, and a title string resource id. The companion maps a stored key
 * back to a constant, falling back to BOY. AqiStatus.getIcon uses these constants to pick a
 * per-level icon.
 */
package com.pritenia.yourairtest.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ManType {
    BOY("boy", 2131165473, 2131165474, 2131886261),
    GIRL("girl", 2131165525, 2131165526, 2131886451),
    ASTRO("astro", 2131165418, 2131165419, 2131886115),
    ALIEN("alien", 2131165413, 2131165414, 2131886108);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Lowercase identifier matched by getByKey; renaming it would make previously stored keys
     * resolve to BOY.
     */
    private final String key;

    /**
     * chosenIcon and notChosenIcon are two drawable ids for the same figure, read through their
     * getters.
     */
    private final int chosenIcon;
    private final int notChosenIcon;
    private final int stringTitle;

    ManType(final String key, final int chosenIcon, final int notChosenIcon, final int stringTitle) {
        this.key = key;
        this.chosenIcon = chosenIcon;
        this.notChosenIcon = notChosenIcon;
        this.stringTitle = stringTitle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getChosenIcon() {
        return this.chosenIcon;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getNotChosenIcon() {
        return this.notChosenIcon;
    }

    public final int getStringTitle() {
        return this.stringTitle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to BOY when no type has the given key
        public final ManType getByKey(String key) {
            ManType obj = null;
            for (ManType type : ManType.values()) {
                // areEqual accepts null, so a null key finds no match and also falls back to BOY.
                if (Intrinsics.areEqual(type.getKey(), key)) {
                    obj = type;
                    break;
                }
            }
            return obj == null ? ManType.BOY : obj;
        }
    }
}
