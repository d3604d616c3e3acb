package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Deferred re-call of drawWidgetBody. Both switch branches make the same call, so switching_field
 * does not change behaviour.
 */
public final class StateLambda implements Function2 {
    public final int $$changed;
    public final AirQualityWidgetContent f$0;
    public final WidgetMiddleState f$1;
    public final int switching_field;

    public StateLambda(AirQualityWidgetContent airQualityWidgetContent, WidgetMiddleState widgetMiddleState, int i, int i2) {
        this.switching_field = i2;
        this.f$0 = airQualityWidgetContent;
        this.f$1 = widgetMiddleState;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.switching_field;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags go through updateChangedFlags. The changed argument is
                // cast but its value is ignored.
                int i2 = this.$$changed | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2);
                this.f$0.drawWidgetBody(this.f$1, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i3 = this.$$changed | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i3);
                this.f$0.drawWidgetBody(this.f$1, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
