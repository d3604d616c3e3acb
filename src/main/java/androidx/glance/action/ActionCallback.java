package androidx.glance.action;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Glance's ActionCallback (androidx.glance.appwidget.action) under the name the big widget's theme
 * toggle imports; a is onAction under its short name.
 */
public interface ActionCallback extends androidx.glance.appwidget.action.ActionCallback {
    default Object a(Context context, androidx.glance.GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        return onAction(context, glanceId, parameters, continuation);
    }
}
