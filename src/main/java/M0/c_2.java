package M0;

import androidx.glance.layout.Alignment;

/**
 * Content alignment: d is the centre.
 */
public final class c_2 {
    public static final Alignment d = Alignment.Companion.getCenter();

    private c_2() {
    }
}
