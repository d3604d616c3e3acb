package R0;

import androidx.glance.unit.Dimension;

/**
 * A layout dimension; a fills the space left (Expand).
 */
public class d_2 {
    public static final d_2 a = new d_2(Dimension.Expand.INSTANCE);

    public final Dimension dimension;

    protected d_2(Dimension dimension) {
        this.dimension = dimension;
    }
}
