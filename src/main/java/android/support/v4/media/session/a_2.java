package android.support.v4.media.session;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.core.os.UserManagerCompat;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;

import glancebridge.GlanceBridge;
import kotlin.ResultKt;

public abstract class a_2 {
    /**
     * Whether the user's storage is unlocked.
     */
    public static boolean D(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /**
     * The modifier made clickable with the action (Glance).
     */
    public static GlanceModifier n(GlanceModifier modifier, Action action) {
        return ActionKt.clickable(modifier, action);
    }

    /**
     * Glance's Row: horizontal then vertical alignment (0 start or top, 1 centre, 2 end or bottom).
     */
    public static void c(GlanceModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int defaults) {
        GlanceBridge.row(modifier, horizontal, vertical, content, composer, 0);
    }

    /**
     * Throws the failure a coroutine was resumed with.
     */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
