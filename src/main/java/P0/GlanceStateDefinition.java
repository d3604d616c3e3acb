/*
 * Lets an implementation hand back its data store from a plain method. The suspending override
 * forwards to that method and ignores the continuation, so callers get the result without
 * suspending.
 */
package P0;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Glance's GlanceStateDefinition with getDataStore returning at once.
 */
public interface GlanceStateDefinition extends androidx.glance.state.GlanceStateDefinition {
    Object getDataStore(Context context, String fileKey);

    @Override
    default Object getDataStore(Context context, String fileKey, Continuation continuation) {
        return getDataStore(context, fileKey);
    }
}
