package G0;

import androidx.glance.appwidget.GlanceAppWidget;

/**
 * GlanceAppWidget under its short name; the argument is the layout shown when the widget fails.
 */
public abstract class P_2 extends GlanceAppWidget {
    public P_2(int errorUiLayout) {
        super(errorUiLayout);
    }
}
