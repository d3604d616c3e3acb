/*
 * Deferred call that runs AirQualityWidgetContent.drawStatusRow again with the captured theme and
 * state. invoke sets bit 0 of the saved flags and converts them with updateChangedFlags before
 * passing them along with the Composer.
 */
package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconStateLambda implements Function2 {
    /**
     * Flags from the original drawStatusRow call. A saved 4 is sent as 5 before conversion.
     */
    public final int changed;
    public final AirQualityWidgetContent widget;
    public final MiddleWidgetTheme theme;
    public final WidgetMiddleState state;

    public IconStateLambda(AirQualityWidgetContent widget, MiddleWidgetTheme theme, WidgetMiddleState state, int changed) {
        this.widget = widget;
        this.theme = theme;
        this.state = state;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The next line casts changed to Integer, so a wrong type throws ClassCastException.
        // Otherwise its value is dropped.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.widget.drawStatusRow(this.theme, this.state, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
