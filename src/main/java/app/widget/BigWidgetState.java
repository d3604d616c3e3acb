/*
 * Pairs a BigWidgetModel with a loading flag as the state a big widget renders. It has value
 * equality over both parts and a factory that builds the state from stored DataStore preferences.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class BigWidgetState {
    public final BigWidgetModel data;
    public final boolean loading;

    public BigWidgetState(BigWidgetModel bigWidgetModel, boolean loading) {
        this.data = bigWidgetModel;
        this.loading = loading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigWidgetState)) {
            return false;
        }
        BigWidgetState bigWidgetState = (BigWidgetState) other;
        return Intrinsics.areEqual(this.data, bigWidgetState.data) && this.loading == bigWidgetState.loading;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as BigWidgetModel, with the hash of loading added
        // last.
        return Boolean.hashCode(this.loading) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "BigWidgetState(data=" + this.data + ", loading=" + this.loading + ')';
    }

    public static BigWidgetState fromPreferences(androidx.datastore.preferences.core.Preferences preferences) {
        // Reading the preference keys into a state is handed to WidgetStatesKt.bigWidgetState.
        return WidgetStatesKt.bigWidgetState(preferences);
    }
}
