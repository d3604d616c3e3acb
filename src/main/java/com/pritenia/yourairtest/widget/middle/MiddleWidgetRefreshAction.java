package com.pritenia.yourairtest.widget.middle;

import android.content.Context;

import kotlin.coroutines.Continuation;

import glance.GlanceId;

import glanceaction.ActionCallback;

import glanceparams.ActionParameters;

import intrinsics.Intrinsics;

import stdlib.Unit;

import work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;

import workruntime.WorkScheduler;

public final class MiddleWidgetRefreshAction implements ActionCallback {
    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters params, Continuation continuation) {
        // Each call builds a new one-time request for MiddleWidgetWorker and enqueues it. Nothing
        // here merges repeated taps or waits for the work.
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(MiddleWidgetWorker.class);
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        // A null context throws here, after the request is built but before anything is enqueued.
        Intrinsics.checkNotNullParameter(context, "context");
        WorkScheduler.getInstance(context).enqueue(request);
        return Unit.INSTANCE;
    }
}
