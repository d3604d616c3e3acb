package I;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colours (packed) under their short names: the text colour on the light widget background
 * (a_3, black) and on the dark one (b, white). c is read by the theme holders and not used.
 */
public final class a_2 {
    public static final long a_3 = ColorKt.Color(0xFF000000);
    public static final long b = ColorKt.Color(0xFFFFFFFF);
    public static final int c = 0;

    private a_2() {
    }
}
