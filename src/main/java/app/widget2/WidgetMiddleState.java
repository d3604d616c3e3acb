/*
 * Immutable pair of a MiddleWidgetItemModel and a loading flag, with equality over both fields.
 * from maps a Preferences snapshot to a state through app.widget.WidgetStatesKt.middleWidgetState.
 */
package app.widget2;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetMiddleState {
    public final MiddleWidgetItemModel data;
    public final boolean loading;

    /**
     * data is not null-checked here, but hashCode and toString read it, and hashCode throws if it
     * is null.
     */
    public WidgetMiddleState(MiddleWidgetItemModel middleWidgetItemModel, boolean z) {
        this.data = middleWidgetItemModel;
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetMiddleState)) {
            return false;
        }
        WidgetMiddleState widgetMiddleState = (WidgetMiddleState) obj;
        if (!Intrinsics.areEqual(this.data, widgetMiddleState.data) || this.loading != widgetMiddleState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a data hash of 155 and loading false: 155*31 + 1237 = 6042. With loading true, 1231
        // is added instead.
        return Boolean.hashCode(this.loading) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WidgetMiddleState(data=" + this.data + ", loading=" + this.loading + ")";
    }

    public static WidgetMiddleState from(androidx.datastore.preferences.core.Preferences preferences) {
        return app.widget.WidgetStatesKt.middleWidgetState(preferences);
    }
}
