/*
 * Immutable value holding the five display fields of the middle widget: pollution value, dominant
 * pollutant, pollution level, weather icon id and temperature text. equals and hashCode cover all
 * five fields, and toString lists them by name. The no-argument constructor and the mask
 * constructor fill defaults of 0 and empty strings.
 */
package app.widget2;

import kotlin.jvm.internal.Intrinsics;

public final class MiddleWidgetItemModel {
    public final String pollutionDominant;
    public final String pollutionLevel;
    public final String pollutionValue;
    public final int weatherIcon;
    public final String tempLevel;

    /**
     * Arguments come icon first, then value, dominant, level and temp. A null String makes
     * checkNotNullParameter throw.
     */
    public MiddleWidgetItemModel(int i, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "pollutionValue");
        Intrinsics.checkNotNullParameter(str2, "pollutionDominant");
        Intrinsics.checkNotNullParameter(str3, "pollutionLevel");
        Intrinsics.checkNotNullParameter(str4, "tempLevel");
        this.pollutionValue = str;
        this.pollutionDominant = str2;
        this.pollutionLevel = str3;
        this.weatherIcon = i;
        this.tempLevel = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiddleWidgetItemModel)) {
            return false;
        }
        MiddleWidgetItemModel middleWidgetItemModel = (MiddleWidgetItemModel) obj;
        // Strings are compared with areEqual and the icon with ==, so two models differing only in
        // icon are unequal.
        if (!Intrinsics.areEqual(this.pollutionValue, middleWidgetItemModel.pollutionValue) || !Intrinsics.areEqual(this.pollutionDominant, middleWidgetItemModel.pollutionDominant) || !Intrinsics.areEqual(this.pollutionLevel, middleWidgetItemModel.pollutionLevel) || this.weatherIcon != middleWidgetItemModel.weatherIcon || !Intrinsics.areEqual(this.tempLevel, middleWidgetItemModel.tempLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((value*31+dominant)*31+level)*31+icon, times 31, plus temp. With all strings
        // empty and icon 5: 5*31+0 = 155.
        return this.tempLevel.hashCode() + (((this.pollutionValue.hashCode() * 31 + this.pollutionDominant.hashCode()) * 31 + this.pollutionLevel.hashCode()) * 31 + Integer.hashCode(this.weatherIcon)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiddleWidgetItemModel(pollutionValue=");
        sb.append(this.pollutionValue);
        sb.append(", pollutionDominant=");
        sb.append(this.pollutionDominant);
        sb.append(", pollutionLevel=");
        sb.append(this.pollutionLevel);
        sb.append(", weatherIcon=");
        sb.append(this.weatherIcon);
        sb.append(", tempLevel=");
        return sb.append(this.tempLevel).append(')').toString();
    }

    /**
     * Gives icon 0 and four empty strings.
     */
    public MiddleWidgetItemModel() {
        this(0, "", "", "", "");
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public MiddleWidgetItemModel(String str, String str2, String str3, int i, String str4, int i2) {
        // Mask bits map as 1 value, 2 dominant, 4 level, 8 icon and 0x10 temp. A mask of 9 resets
        // value to "" and icon to 0 and keeps the rest.
        this((i2 & 8) != 0 ? 0 : i, (i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3,
                (i2 & 0x10) != 0 ? "" : str4);
    }
}
