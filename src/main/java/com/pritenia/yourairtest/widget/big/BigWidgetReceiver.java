package com.pritenia.yourairtest.widget.big;

import app.widget.BigWidget;

import glance.GlanceAppWidget;
import glance.GlanceAppWidgetReceiver;

public final class BigWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        // Returns a new BigWidget on every call; nothing is cached.
        return new BigWidget();
    }
}
