package glance;

/**
 * GlanceAppWidgetReceiver under the name the widget receivers extend.
 */
public abstract class GlanceAppWidgetReceiver extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
}
