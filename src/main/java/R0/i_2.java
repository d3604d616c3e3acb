/*
 * Holds a Glance ColorProvider for text, built from a colour resource id or passed ready-made by
 * subclasses.
 */
package R0;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

/**
 * A text colour from a colour resource.
 */
public class i_2 {
    public final ColorProvider provider;

    public i_2(int colorRes) {
        this(ColorProviderKt.ColorProvider(colorRes));
    }

    /**
     * Lets subclasses such as h supply a fixed-colour provider instead of a resource.
     */
    protected i_2(ColorProvider provider) {
        this.provider = provider;
    }
}
