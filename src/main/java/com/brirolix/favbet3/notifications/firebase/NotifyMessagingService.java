/*
 * Receives push messages and turns those the app handles into a system notification.
 * onMessageReceived filters the message, asks NotificationsTransformer for a DeepLinkData, and
 * stops if that is null. Otherwise it chooses the tap Intent by splash state and takes title, text
 * and image from the notification block or the data map. It then downloads the image synchronously
 * and posts the notification, grouped under a fixed summary on newer systems. onNewToken only asks
 * AccountPreferenceService to find out the token.
 */
package com.brirolix.favbet3.notifications.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.notifications.NotificationsTransformer;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Handles FCM messages. Dortatix messages, uninstall-tracking pings and payloads with no deep link
 * are dropped, and everything else becomes a local notification.
 */
public class NotifyMessagingService extends FirebaseMessagingService {
    private final AccountPreferenceService accountPreferenceService;

    private final NotificationsTransformer notificationsTransformer;

    private final NotifyMessagingNavigator notifyMessagingNavigator;

    private final AppStateKeeper appStateKeeper;

    private final DortatixService dortatixService;

    /**
     * The navigator gets this service as its Context, and each instance the system creates is
     * logged through ErrorLogger.
     */
    public NotifyMessagingService() {
        this.accountPreferenceService = SL.get(AccountPreferenceService.class);
        this.notificationsTransformer = SL.get(NotificationsTransformer.class);
        this.notifyMessagingNavigator = new NotifyMessagingNavigator(this);
        this.appStateKeeper = SL.get(AppStateKeeper.class);
        this.dortatixService = FavPartner.getDortatixService();
        ErrorLogger.logError("NotifyMessagingService instance created");
    }

    /**
     * Blocking download on the calling thread. Any failure, such as a malformed URL or a
     * connection or read error, is logged and returns null, and decodeStream also yields null for
     * data it cannot decode. The stream is closed by try-with-resources and the connection in
     * finally.
     */
    private Bitmap getBitmapFromURL(String strUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            try (InputStream input = connection.getInputStream()) {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        CrashlyticsLogger.log("DEEP_LINK NotifyMessagingService -> onMessageReceived data %s", String.valueOf(remoteMessage.getData().toString()));

        // An IllegalArgumentException from the check counts as a Dortatix message, so the message
        // is dropped rather than shown; other exceptions propagate.
        boolean isDortatix = false;
        try {
            isDortatix = dortatixService.isDortatixMessage(this, remoteMessage);
        } catch (IllegalArgumentException exc) {
            ErrorLogger.logError(exc);
            isDortatix = true;
        }
        if (isDortatix) {
            return;
        }

        Map<String, String> dataMap = remoteMessage.getData();
        // Only the presence of this key matters; its value is never read.
        if (dataMap.containsKey("af-uinstall-tracking")) {
            return;
        }

        // A non-numeric page_type can throw out of this call, and a null result skips everything
        // below, so no notification is posted.
        DeepLinkData deepLinkDataMain = notificationsTransformer.toDeepLink(remoteMessage.getData());

        if (deepLinkDataMain != null) {

            // The target is fixed now, at receive time, using the splash state as it is when the
            // message arrives.
            Intent intent = getNotificationIntent(deepLinkDataMain);

            String title = null;
            String text = null;

            // When a notification block exists, its title and body are used even if null, and the
            // data map's title and body are ignored.
            if (remoteMessage.getNotification() != null) {
                title = remoteMessage.getNotification().getTitle();
                text = remoteMessage.getNotification().getBody();
            } else {
                title = dataMap.get("title");
                text = dataMap.get("body");
            }

            String imageUrl = null;
            if (remoteMessage.getNotification() != null) {
                if (remoteMessage.getNotification().getImageUrl() != null) {
                    imageUrl = remoteMessage.getNotification().getImageUrl().toString();
                }
            }
            // Fallback order for the image: the notification block's image URL, then the "image"
            // key, then "image_url". "image_url" is read only when "image" is absent.
            if (imageUrl == null || imageUrl.isEmpty()) {
                if (dataMap.containsKey("image")) {
                    imageUrl = dataMap.get("image");
                } else if (dataMap.containsKey("image_url")) {
                    imageUrl = dataMap.get("image_url");
                }
            }

            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            int smallIconId = R.drawable.launcher_notify;
            // The same id is used as the PendingIntent request code, so each notification gets its
            // own PendingIntent with its own deep link extras.
            int notifyId = getRandomNotifyId();

            // TaskStackBuilder wraps the single intent so that launching it builds a task starting
            // from that activity.
            PendingIntent pendingIntent = TaskStackBuilder.create(this)
                    .addNextIntent(intent)
                    .getPendingIntent(notifyId, getPendingIntentFlags());
            // The channel id is the string "-1".
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, String.valueOf(-1))
                    .setSmallIcon(smallIconId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setSound(notificationSound)
                    .setVibrate(new long[]{0, 500})
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            // Replaces the BigTextStyle set above. The image is fetched here before posting, and a
            // failed fetch passes a null bitmap. On S and later, the picture is also shown while
            // the notification is collapsed.
            if (imageUrl != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(getBitmapFromURL(imageUrl))
                            .showBigPictureWhenCollapsed(true)
                    );
                } else {
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(getBitmapFromURL(imageUrl))
                    );
                }
            }

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // From Nougat on, each message gets its random id inside one group, and a summary with
            // the fixed id 3 is reposted each time, so one summary replaces the previous one. The
            // summary reuses this message's PendingIntent, so tapping it opens the latest deep
            // link. Before Nougat, every message uses id 3, so each new notification replaces the
            // previous one.
            if (Utils.isPostNougat()) {
                String groupKey = getPackageName() + ".3";
                notificationBuilder.setGroup(groupKey);
                notificationManager.notify(notifyId, notificationBuilder.build());
                int summaryId = 3;
                NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(NotifyMessagingService.this, String.valueOf(-1))
                        .setContentTitle(title)
                        .setSmallIcon(smallIconId)
                        .setGroup(groupKey)
                        .setGroupSummary(true)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
                notificationManager.notify(summaryId, summaryBuilder.build());
            } else {
                notificationManager.notify(3, notificationBuilder.build());
            }
        }
    }

    /**
     * nextInt covers the whole int range, and only values below 100 are shifted up by 100. For
     * example, 42 gives 142 and -50 gives 50, while -2000000000 stays negative at -1999999900.
     */
    public int getRandomNotifyId() {
        Random generator = new Random();
        int i = generator.nextInt();
        if (i < 100) {
            i += 100;
        }
        return i;
    }

    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        // The token argument is not stored here; only findOutToken is called.
        accountPreferenceService.findOutToken();
    }

    /**
     * From Android 12 on, a PendingIntent must declare its mutability, and FLAG_IMMUTABLE does
     * that; older versions use FLAG_UPDATE_CURRENT.
     */
    public int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public Intent getNotificationIntent(DeepLinkData deepLinkData) {
        // Once the splash is done, the tap goes straight to the lobby; before that, it goes
        // through AdditionalSecurityActivity's biometric flow, carrying the same deep link.
        if (appStateKeeper.isSplashDone()) {
            return notifyMessagingNavigator.toLobbyIntent(deepLinkData);
        } else {
            return notifyMessagingNavigator.toAdditionalSecurityViewIntent(deepLinkData);
        }
    }
}
