/*
 * Gives the middle widget its light look through MiddleWidgetTheme. INSTANCE is the one shared
 * object, and both getters return values fixed at class load.
 */
package app.widget2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stateless singleton. The text colour is set once at class load and the background is a constant.
 */
public final class LightWidgetTheme implements MiddleWidgetTheme {

    public static final LightWidgetTheme INSTANCE = new LightWidgetTheme();

    public static final long textColor;

    static {
        // Color reads the long as ARGB, so 0xFF000000 gives opaque black in Compose's packed long
        // form.
        textColor = ColorKt.Color(0xFF000000L);
    }

    @Override
    public final long getTextColor() {
        return textColor;
    }

    @Override
    public final int getBackgroundRes() {
        return 2131165330;
    }
}
