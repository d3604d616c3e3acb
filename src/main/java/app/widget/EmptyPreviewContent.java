package app.widget;

import androidx.glance.appwidget.CircularProgressIndicatorKt;
import glancebridge.GlanceBridge;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton, so every preview shares one instance and holds no state between calls.
 */
public final class EmptyPreviewContent implements Function2 {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CircularProgressIndicatorKt.CircularProgressIndicator(GlanceBridge.size(26), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
