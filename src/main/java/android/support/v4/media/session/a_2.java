package android.support.v4.media.session;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public abstract class a_2 {
    /**
     * Whether the user's storage is unlocked.
     */
    public static boolean D(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
