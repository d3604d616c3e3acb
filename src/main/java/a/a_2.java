package a;

import androidx.glance.GlanceModifier;

import glancebridge.GlanceBridge;

/**
 * Glance's padding calls, whose dp parameters are Kotlin value classes that Java cannot pass.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The modifier with padding at the start, top and end, in dp; the last argument marks the
     * sides left at 0.
     */
    public static E0.l N(GlanceModifier modifier, float start, float top, float end, int defaults) {
        return new E0.j_2(GlanceBridge.padding(modifier, start, top, end));
    }

    /**
     * A padding of the given dp.
     */
    public static M0.p_2 W(float dp) {
        return new M0.p_2(GlanceBridge.paddingDimension(dp));
    }
}
