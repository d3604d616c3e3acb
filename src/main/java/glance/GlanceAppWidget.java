package glance;

/**
 * GlanceAppWidget under the name the receivers return it by; the argument is the layout shown when
 * the widget fails.
 */
public abstract class GlanceAppWidget extends androidx.glance.appwidget.GlanceAppWidget {
    public GlanceAppWidget(int errorUiLayout) {
        super(errorUiLayout);
    }
}
