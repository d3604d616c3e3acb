/*
 * Glance click action that asks WorkManager to run SmallWidgetWorker once. It returns as soon as
 * the request is queued, before the work itself runs.
 */
package com.pritenia.yourairtest.widget.small;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRefreshAction implements ActionCallback {
    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters params, Continuation continuation) {
        // No constraints or unique name are set, so each tap queues a separate run.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SmallWidgetWorker.class);
        OneTimeWorkRequest request = builder.build();
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager.getInstance(context).enqueue(request);
        return Unit.INSTANCE;
    }
}
