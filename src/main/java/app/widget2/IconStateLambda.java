package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Deferred re-call of drawStatusRow with the captured spec and state. The saved flags get bit 0
 * set, and the incoming changed is ignored.
 */
public final class IconStateLambda implements Function2 {
    public final int $$changed;
    public final AirQualityWidgetContent f$0;
    public final IconSpec f$1;
    public final WidgetMiddleState f$2;

    public IconStateLambda(AirQualityWidgetContent airQualityWidgetContent, IconSpec iconSpec, WidgetMiddleState widgetMiddleState, int i) {
        this.f$0 = airQualityWidgetContent;
        this.f$1 = iconSpec;
        this.f$2 = widgetMiddleState;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.f$0.drawStatusRow(this.f$1, this.f$2, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
