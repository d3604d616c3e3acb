/*
 * Gives the middle widget its dark look through MiddleWidgetTheme. INSTANCE is the one shared
 * object, and both getters return values fixed at class load.
 */
package app.widget2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stateless singleton. The text colour is set once at class load and the background is a constant.
 */
public final class DarkWidgetTheme implements MiddleWidgetTheme {

    public static final DarkWidgetTheme INSTANCE = new DarkWidgetTheme();

    public static final long textColor;

    static {
        // Color reads the long as ARGB, so 0xFFFFFFFF gives opaque white in Compose's packed long
        // form.
        textColor = ColorKt.Color(0xFFFFFFFFL);
    }

    @Override
    public final long getTextColor() {
        return textColor;
    }

    @Override
    public final int getBackgroundRes() {
        return 2131165331;
    }
}
