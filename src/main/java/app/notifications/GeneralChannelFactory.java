/*
 * Builds a high-importance notification channel from a caller-supplied id and name, without
 * registering it anywhere.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class GeneralChannelFactory {

    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
