/*
 * Stateless singleton: opaque black text, computed once into a static field, and a fixed
 * background value unlike the dark theme's.
 */
package app.widget;

import androidx.compose.ui.graphics.ColorKt;

public final class LightWidgetTheme implements BigWidgetTheme {
    public static final LightWidgetTheme INSTANCE = new LightWidgetTheme();
    public static final long textColor = ColorKt.Color(0xFF000000L);

    @Override
    public long getTextColor() {
        return textColor;
    }

    @Override
    public int getBackgroundRes() {
        return 2131165330;
    }
}
