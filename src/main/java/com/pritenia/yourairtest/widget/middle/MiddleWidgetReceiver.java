/*
 * Glance widget receiver that supplies a new AirQualityWidgetContent each time its content is
 * requested.
 */
package com.pritenia.yourairtest.widget.middle;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget2.AirQualityWidgetContent;

public final class MiddleWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return new AirQualityWidgetContent();
    }
}
