package android.support.v4.media.session;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.core.os.UserManagerCompat;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.room.util.CursorUtil;

import glancebridge.GlanceBridge;
import kotlin.ResultKt;
import kotlin.math.MathKt;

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
     * The index of a column the cursor must have (Room).
     */
    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * The value rounded to the nearest int (kotlin.math), also under its short name K.
     */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int K(double value) {
        return roundToInt(value);
    }

    /**
     * Throws the failure a coroutine was resumed with.
     */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
