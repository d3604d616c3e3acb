/*
 * Deferred call that runs AirQualityWidgetContent.drawHeader again with the captured theme and
 * icon id. invoke takes the Composer, sets bit 0 of the saved flags, converts them with
 * updateChangedFlags and passes them on.
 */
package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * Flags saved from the original drawHeader call. A saved 0 reaches updateChangedFlags as 1.
     */
    public final int changed;
    public final AirQualityWidgetContent widget;
    public final MiddleWidgetTheme theme;
    public final int icon;

    public IconLambda(AirQualityWidgetContent widget, MiddleWidgetTheme theme, int icon, int changed) {
        this.widget = widget;
        this.theme = theme;
        this.icon = icon;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // A non-Integer changed value throws ClassCastException on the next line. Otherwise its
        // value is ignored.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.widget.drawHeader(this.theme, this.icon, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
