package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Deferred re-call of drawWidgetBody. Both switch branches make the same call, so kind
 * does not change behaviour.
 */
public final class StateLambda implements Function2 {
    public final int changed;
    public final AirQualityWidgetContent widget;
    public final WidgetMiddleState state;
    public final int kind;

    public StateLambda(AirQualityWidgetContent widget, WidgetMiddleState state, int i, int i2) {
        this.kind = i2;
        this.widget = widget;
        this.state = state;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags go through updateChangedFlags. The changed argument is
                // cast but its value is ignored.
                int i2 = this.changed | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2);
                this.widget.drawWidgetBody(this.state, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i3 = this.changed | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i3);
                this.widget.drawWidgetBody(this.state, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
