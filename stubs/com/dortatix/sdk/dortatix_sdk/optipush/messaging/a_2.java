/*
 * Stand-in for com.dortatix.sdk.dortatix_sdk.optipush.messaging.a_2 of the Dortatix marketing/push
 * SDK (not served): the push handler. onMessageReceived takes an FCM message; when it is one of the
 * SDK's pushes (see NotificationData) it builds the notification on the SDK's channel
 * (app.notifications.DortatixChannelFactory), which opens the app's launch activity with the push as
 * the extra EXTRA_PUSH, and shows it: at once, or through NotificationImageLoader when the push has
 * an image. a(notification, data) is where the image loader hands the finished notification back.
 */
package com.dortatix.sdk.dortatix_sdk.optipush.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import app.notifications.DortatixChannelFactory;
import app.notifications.NotificationImageLoader;

public final class a_2 {
    public static final String EXTRA_PUSH = "dortatix_push";

    public final Context context;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when the message was the SDK's push (and is shown); false leaves it to the app. */
    public boolean onMessageReceived(RemoteMessage message) {
        NotificationData data = NotificationData.b(message.getData());
        if (data == null) {
            return false;
        }
        String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = DortatixChannelFactory.createDortatixChannel(
                    String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
            channelId = channel.getId();
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.title)
                .setContentText(data.a())
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            open.putExtra(EXTRA_PUSH, data);
            builder.setContentIntent(PendingIntent.getActivity(context, data.hashCode(), open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        if (data.d() != null) {
            new Thread(new NotificationImageLoader(this, data, builder)).start();
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.a()));
            a(builder.build(), data);
        }
        return true;
    }

    public void a(Notification notification, NotificationData data) {
        NotificationManagerCompat.from(context).notify(data.hashCode(), notification);
    }
}
