/*
 * Stateless singleton: opaque white text, computed once into a static field, and a fixed
 * background value unlike the light theme's.
 */
package app.widget;

import androidx.compose.ui.graphics.ColorKt;

public final class DarkWidgetTheme implements BigWidgetTheme {
    public static final DarkWidgetTheme INSTANCE = new DarkWidgetTheme();
    public static final long textColor = ColorKt.Color(0xFFFFFFFFL);

    @Override
    public long getTextColor() {
        return textColor;
    }

    @Override
    public int getBackgroundRes() {
        return 2131165331;
    }
}
