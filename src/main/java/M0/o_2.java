/*
 * Wraps a Glance HeightModifier built from height.dimension, so it can be chained through l.d.
 */
package M0;

import androidx.glance.layout.HeightModifier;

import E0.j_2;
import R0.d_2;

/**
 * The height modifier.
 */
public final class o_2 extends j_2 {
    public o_2(d_2 height) {
        super(new HeightModifier(height.dimension));
    }
}
