package glanceaction;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Glance's ActionCallback as the refresh actions implement it: Glance's call reaches onAction with
 * the id and parameters under their names here.
 */
public interface ActionCallback extends androidx.glance.appwidget.action.ActionCallback {
    Object onAction(Context context, glance.GlanceId glanceId, glanceparams.ActionParameters params, Continuation continuation);

    @Override
    default Object onAction(Context context, androidx.glance.GlanceId glanceId, androidx.glance.action.ActionParameters params, Continuation continuation) {
        return onAction(context, new glance.GlanceId(glanceId), new glanceparams.ActionParameters(params), continuation);
    }
}
