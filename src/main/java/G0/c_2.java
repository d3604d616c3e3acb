package G0;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AppWidgetBackgroundModifier;

/**
 * The modifier marking a widget's background.
 */
public final class c_2 {
    public static final GlanceModifier a = AppWidgetBackgroundModifier.INSTANCE;

    private c_2() {
    }
}
