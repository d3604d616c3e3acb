/*
 * Holds one fixed PaddingDimension, which q_2 reads to pad one side.
 */
package M0;

import androidx.glance.layout.PaddingDimension;

/**
 * A padding on one side.
 */
public final class p_2 {
    public final PaddingDimension dimension;

    public p_2(PaddingDimension dimension) {
        this.dimension = dimension;
    }
}
