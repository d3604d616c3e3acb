/*
 * Looks up or builds the fallback notification channel. Both methods use the same fixed channel
 * id, so a built channel matches later lookups.
 */
package app.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannelHelper {
    /**
     * Returns null when no channel with this id has been registered.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "fcm_fallback_notification_channel");
    }

    /**
     * The argument becomes the visible channel name, with default importance. The returned channel
     * has no effect until it is passed to NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createFallbackChannel(String fcmFallbackNotificationChannel) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                fcmFallbackNotificationChannel,
                NotificationManager.IMPORTANCE_DEFAULT);
    }
}
