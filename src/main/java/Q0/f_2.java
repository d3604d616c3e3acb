package Q0;

import androidx.glance.text.TextStyle;

import L.c_2;
import R0.i_2;
import glancebridge.GlanceBridge;

/**
 * A text style: colour, size, weight and alignment; a null weight or alignment is left out, which
 * the last argument also marks.
 */
public final class f_2 {
    public final TextStyle style;

    public f_2(i_2 color, c_2 fontSize, b_2 fontWeight, Q0.c_2 textAlign, int defaults) {
        this.style = GlanceBridge.textStyle(color.provider, fontSize.value, fontWeight == null ? 0 : fontWeight.value, textAlign == null ? 0 : textAlign.value);
    }
}
