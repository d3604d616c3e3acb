/*
 * Builds a Glance padding modifier from four p_2 values.
 */
package M0;

import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;

import E0.j_2;

/**
 * The padding modifier, start, top, end and bottom.
 */
public final class q_2 extends j_2 {
    public q_2(p_2 start, p_2 top, p_2 end, p_2 bottom) {
        // The absolute left and right slots get zero, so only the direction-relative start and end
        // carry horizontal padding.
        super(new PaddingModifier(new PaddingDimension(0), start.dimension, top.dimension, new PaddingDimension(0), end.dimension, bottom.dimension));
    }
}
