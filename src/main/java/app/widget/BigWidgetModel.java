/*
 * Immutable value holder for the eight text fields a large air-quality widget shows: the overall
 * pollution value, the dominant pollutant, the level, two pollutant key/value pairs and a
 * radiation level. The main constructor rejects null for every field, so equals, hashCode and
 * toString can use each field without null checks. The two shorter constructors fill any field
 * they are not given with an empty string. Two models are equal exactly when all eight strings are
 * equal, and equal models produce equal hash codes.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class BigWidgetModel {
    public final String pollutionValue;
    public final String pollutionDominant;
    public final String pollutionLevel;
    public final String pollutionKeyFirst;
    public final String pollutionKeySecond;
    public final String pollutionValueFirst;
    public final String pollutionValueSecond;
    public final String radiationLevel;

    /**
     * Returns false for null or for any object that is not a BigWidgetModel; otherwise it compares
     * all eight strings one by one.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigWidgetModel)) {
            return false;
        }
        BigWidgetModel bigWidgetModel = (BigWidgetModel) other;
        return Intrinsics.areEqual(this.pollutionValue, bigWidgetModel.pollutionValue) &&
                Intrinsics.areEqual(this.pollutionDominant, bigWidgetModel.pollutionDominant) &&
                Intrinsics.areEqual(this.pollutionLevel, bigWidgetModel.pollutionLevel) &&
                Intrinsics.areEqual(this.pollutionKeyFirst, bigWidgetModel.pollutionKeyFirst) &&
                Intrinsics.areEqual(this.pollutionKeySecond, bigWidgetModel.pollutionKeySecond) &&
                Intrinsics.areEqual(this.pollutionValueFirst, bigWidgetModel.pollutionValueFirst) &&
                Intrinsics.areEqual(this.pollutionValueSecond, bigWidgetModel.pollutionValueSecond) &&
                Intrinsics.areEqual(this.radiationLevel, bigWidgetModel.radiationLevel);
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash. The first seven fields are folded in declaration order as h =
        // h * 31 + next, the sum is multiplied by 31 once more, and radiationLevel's hash is added
        // last.
        return this.radiationLevel.hashCode() + ((((((this.pollutionValue.hashCode() * 31 + this.pollutionDominant.hashCode()) * 31 + this.pollutionLevel.hashCode()) * 31 + this.pollutionKeyFirst.hashCode()) * 31 + this.pollutionKeySecond.hashCode()) * 31 + this.pollutionValueFirst.hashCode()) * 31 + this.pollutionValueSecond.hashCode()) * 31;
    }

    public final String toString() {
        // Produces BigWidgetModel(pollutionValue=..., ..., radiationLevel=...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("BigWidgetModel(pollutionValue=");
        sb.append(this.pollutionValue);
        sb.append(", pollutionDominant=");
        sb.append(this.pollutionDominant);
        sb.append(", pollutionLevel=");
        sb.append(this.pollutionLevel);
        sb.append(", pollutionKeyFirst=");
        sb.append(this.pollutionKeyFirst);
        sb.append(", pollutionKeySecond=");
        sb.append(this.pollutionKeySecond);
        sb.append(", pollutionValueFirst=");
        sb.append(this.pollutionValueFirst);
        sb.append(", pollutionValueSecond=");
        sb.append(this.pollutionValueSecond);
        sb.append(", radiationLevel=");
        return sb.append(this.radiationLevel).append(')').toString();
    }

    public BigWidgetModel(String pollutionValue, String pollutionDominant, String pollutionLevel, String pollutionKeyFirst, String pollutionKeySecond, String pollutionValueFirst, String pollutionValueSecond, String radiationLevel) {
        // Each check throws NullPointerException before any field is assigned, so a model with a
        // null field is never built.
        Intrinsics.checkNotNullParameter(pollutionValue, "pollutionValue");
        Intrinsics.checkNotNullParameter(pollutionDominant, "pollutionDominant");
        Intrinsics.checkNotNullParameter(pollutionLevel, "pollutionLevel");
        Intrinsics.checkNotNullParameter(pollutionKeyFirst, "pollutionKeyFirst");
        Intrinsics.checkNotNullParameter(pollutionKeySecond, "pollutionKeySecond");
        Intrinsics.checkNotNullParameter(pollutionValueFirst, "pollutionValueFirst");
        Intrinsics.checkNotNullParameter(pollutionValueSecond, "pollutionValueSecond");
        Intrinsics.checkNotNullParameter(radiationLevel, "radiationLevel");
        this.pollutionValue = pollutionValue;
        this.pollutionDominant = pollutionDominant;
        this.pollutionLevel = pollutionLevel;
        this.pollutionKeyFirst = pollutionKeyFirst;
        this.pollutionKeySecond = pollutionKeySecond;
        this.pollutionValueFirst = pollutionValueFirst;
        this.pollutionValueSecond = pollutionValueSecond;
        this.radiationLevel = radiationLevel;
    }

    public BigWidgetModel() {
        // Gives an empty model with all eight fields set to "". WidgetStateContent treats an empty
        // pollutionValue as having no data.
        this("", "", "", "", "", "", "", "");
    }

    // Bits 1, 2 and 4 of mask replace the matching argument with an empty string.
    public BigWidgetModel(String pollutionValue, int mask, String pollutionDominant, String pollutionLevel) {
        // Example: mask 248 (binary 11111000) has bits 1, 2 and 4 clear, so ("22", 248, "no2",
        // "Good") keeps all three strings. Mask 1 would blank only pollutionValue. The four pair
        // fields and radiationLevel are always "" here.
        this((mask & 1) != 0 ? "" : pollutionValue, (mask & 2) != 0 ? "" : pollutionDominant, (mask & 4) != 0 ? "" : pollutionLevel, "", "", "", "", "");
    }
}
