package F1;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.text.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * Glance's Text (c) and Box (a) as the widget bodies call them; the last argument marks the
 * defaulted ones.
 */
public final class f_2 {
    private f_2() {
    }

    public static void c(String text, GlanceModifier modifier, Q0.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style == null ? null : style.style, maxLines, composer, changed, defaults);
    }

    public static void a(GlanceModifier modifier, Alignment alignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, content, composer, changed, defaults);
    }
}
