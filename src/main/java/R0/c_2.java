package R0;

import glancebridge.GlanceBridge;

/**
 * A dimension in dp.
 */
public final class c_2 extends d_2 {
    public c_2(float dp) {
        super(GlanceBridge.dpDimension(dp));
    }
}
