package app.widget2;

import androidx.glance.GlanceModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgetbase.WidgetBase;
import kotlin.Unit;
import app.widget.small.SmallWidgetContent;
import app.widget.small.WidgetStateHolder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One class for three deferred calls, picked by switching_field: 0 calls drawMiddleSection, 1
 * calls UnitLabel, any other value calls DataIcon.
 */
public final class ActionLambda implements Function2 {
    public final int $$changed;
    public final WidgetBase f$0;
    public final Object f$1;
    public final Object f$2;
    public final int f$3;
    public final int switching_field;

    /**
     * f$0, f$1 and f$2 must have the runtime types the chosen branch casts them to, or invoke
     * throws ClassCastException.
     */
    public ActionLambda(WidgetBase composableContent, Object obj, Object obj2, int i, int i2, int i3) {
        this.switching_field = i3;
        this.f$0 = composableContent;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = i;
        this.$$changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.switching_field) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 of the saved flags is set before each re-call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ((AirQualityWidgetContent) this.f$0).drawMiddleSection((IconSpec) this.f$1, (WidgetMiddleState) this.f$2, this.f$3, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ((SmallWidgetContent) this.f$0).UnitLabel((WidgetStateHolder) this.f$1, (String) this.f$2, this.f$3, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ((SmallWidgetContent) this.f$0).DataIcon((WidgetStateHolder) this.f$1, (GlanceModifier) this.f$2, this.f$3, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
