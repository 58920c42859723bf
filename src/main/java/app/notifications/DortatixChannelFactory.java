/*
 * Builds a high-importance notification channel under one fixed channel id, using the caller's
 * string as the channel's visible name.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class DortatixChannelFactory {

    private static final String DORTATIX_CHANNEL_ID = "dortatix.sdk.notifications";

    public static NotificationChannel createDortatixChannel(String chanelDescription) {
        return new NotificationChannel(DORTATIX_CHANNEL_ID, chanelDescription, NotificationManager.IMPORTANCE_HIGH);
    }
}
