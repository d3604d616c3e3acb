/*
 * Glance widget receiver that supplies a new SmallWidgetContent each time its content is
 * requested.
 */
package com.pritenia.yourairtest.widget.small;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.small.SmallWidgetContent;

public final class SmallWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return new SmallWidgetContent();
    }
}
