/*
 * Glance widget receiver that supplies a new BigWidget each time its content is requested.
 */
package com.pritenia.yourairtest.widget.big;

import app.widget.BigWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class BigWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return new BigWidget();
    }
}
