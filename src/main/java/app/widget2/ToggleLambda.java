/*
 * Deferred call for two AirQualityWidgetContent draw methods that need only a Composer and flags.
 * One class serves both, and kind chooses between them.
 */
package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 re-calls drawRefreshButton and any other value re-calls drawSpacer. Both set
 * bit 0 of the saved flags first.
 */
public final class ToggleLambda implements Function2 {
    /**
     * Flags from the first call. They go through updateChangedFlags with bit 0 set.
     */
    public final int changed;
    public final AirQualityWidgetContent widget;
    public final int kind;

    /**
     * The first int is the flags and the second is kind. new ToggleLambda(w, 4, 0) calls
     * drawRefreshButton with 4|1 = 5 before conversion.
     */
    public ToggleLambda(AirQualityWidgetContent widget, int i, int i2) {
        this.kind = i2;
        this.widget = widget;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // kind is read once per invoke. Any value other than 0, negatives included, selects
        // drawSpacer.
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                int i2 = this.changed | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2);
                this.widget.drawRefreshButton(composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i3 = this.changed | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i3);
                this.widget.drawSpacer(composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
