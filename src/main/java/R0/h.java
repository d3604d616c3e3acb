package R0;

import glancebridge.GlanceBridge;

/**
 * A fixed text colour (a packed Compose colour).
 */
public final class h extends i_2 {
    public h(long color) {
        super(GlanceBridge.fixedColor(color));
    }
}
