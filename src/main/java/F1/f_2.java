package F1;

import android.view.View;
import androidx.navigation.Navigation;
import W0.G_2;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.text.TextKt;
import kotlin.jvm.functions.Function2;



/**
 * The static helpers the code calls under this short name: q finds the NavController of a view.
 * Glance's Text (c) and Box (a); the last argument marks the defaulted ones.
 */
public final class f_2 {
    private f_2() {
    }

    public static G_2 q(View view) {
        return new G_2(Navigation.findNavController(view));
    }

    public static void c(String text, GlanceModifier modifier, Q0.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style == null ? null : style.style, maxLines, composer, changed, defaults);
    }

    public static void a(GlanceModifier modifier, Alignment alignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, content, composer, changed, defaults);
    }
}
