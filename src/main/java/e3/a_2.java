package e3;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

import E0.j_2;
import E0.l;
import glancebridge.GlanceBridge;

/**
 * Glance's size modifiers (dp given as Float) and sp text sizes (packed).
 */
public final class a_2 {
    private a_2() {
    }

    public static l K(float dp) {
        return new j_2(GlanceBridge.size(dp));
    }

    public static l N(float dp) {
        return new j_2(GlanceBridge.width(dp));
    }

    public static l k(GlanceModifier modifier) {
        return new j_2(SizeModifiersKt.fillMaxHeight(modifier));
    }

    public static l l(GlanceModifier modifier) {
        return new j_2(SizeModifiersKt.fillMaxSize(modifier));
    }

    public static l m(GlanceModifier modifier) {
        return new j_2(SizeModifiersKt.fillMaxWidth(modifier));
    }

    public static long q(int sp) {
        return TextUnitKt.getSp(sp);
    }
}
