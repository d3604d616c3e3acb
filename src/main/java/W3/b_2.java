package W3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import glancebridge.GlanceBridge;

/**
 * Glance's Column: vertical then horizontal alignment (0 top or start, 1 centre, 2 bottom or end);
 * a null modifier is the empty one.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(GlanceModifier modifier, int vertical, int horizontal, Object content, Composer composer, int changed, int defaults) {
        GlanceBridge.column(modifier == null ? GlanceModifier.Companion : modifier, vertical, horizontal, content, composer, 0);
    }
}
