package app.widget2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Deferred re-call of drawHeader with the captured spec and int. Bit 0 of the saved flags is set
 * on every call.
 */
public final class IconLambda implements Function2 {
    public final int $$changed;
    public final AirQualityWidgetContent f$0;
    public final IconSpec f$1;
    public final int f$2;

    public IconLambda(AirQualityWidgetContent airQualityWidgetContent, IconSpec iconSpec, int i, int i2) {
        this.f$0 = airQualityWidgetContent;
        this.f$1 = iconSpec;
        this.f$2 = i;
        this.$$changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.f$0.drawHeader(this.f$1, this.f$2, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
