/*
 * Deletes the notification channel whose id matches the one DortatixChannelFactory creates, so the
 * two id constants must stay equal.
 */
package app.notifications;

import android.app.NotificationManager;

public final class DortatixChannelRemover {

    private static final String DORTATIX_CHANNEL_ID = "dortatix.sdk.notifications";

    public static void deleteDortatixChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel(DORTATIX_CHANNEL_ID);
    }
}
