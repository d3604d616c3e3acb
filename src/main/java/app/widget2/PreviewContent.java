/*
 * Singleton composable body that draws a CircularProgressIndicator with a GlanceBridge.size(22)
 * modifier, or skips its group when nothing changed.
 */
package app.widget2;

import androidx.glance.appwidget.CircularProgressIndicatorKt;
import glancebridge.GlanceBridge;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when changed & 3 equals 2 and the composer is skipping. A changed value of 0
        // always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            CircularProgressIndicatorKt.CircularProgressIndicator(GlanceBridge.size(22), null, composer2, 0, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
