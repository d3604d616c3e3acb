/*
 * d returns a new j_2 around then(other) and leaves this modifier as it was.
 */
package E0;

import androidx.glance.GlanceModifier;

/**
 * GlanceModifier with then under its short name.
 */
public interface l extends GlanceModifier {
    default l d(GlanceModifier other) {
        return new j_2(then(other));
    }
}
