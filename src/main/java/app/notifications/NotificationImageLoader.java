/*
 * Runnable that downloads an image for a notification, styles the notification builder around the
 * result, builds it, and passes the built notification with its data to messageHandler. run() does
 * blocking network I/O, so it belongs on a background thread. Both outcomes, image or no image,
 * end in one handoff to messageHandler, so the notification is still delivered as plain expanded
 * text when the download fails.
 */
package app.notifications;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.graphics.drawable.IconCompat;

import com.dortatix.sdk.dortatix_sdk.optipush.messaging.NotificationData;
import com.dortatix.sdk.dortatix_sdk.optipush.messaging.a_2;

import androidx.core.app.NotificationCompat;

import dortatix.logging.Log2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NotificationImageLoader implements Runnable {

    public final a_2 messageHandler;
    public final NotificationData notificationData;
    public final NotificationCompat.Builder notificationBuilder;

    public NotificationImageLoader(a_2 messageHandler, NotificationData notificationData, NotificationCompat.Builder notificationBuilder) {
        this.messageHandler = messageHandler;
        this.notificationData = notificationData;
        this.notificationBuilder = notificationBuilder;
    }

    @Override
    public void run() {
        // A null bitmap means either the connection failed with an IOException or BitmapFactory
        // could not decode the response body.
        Bitmap bitmap = downloadBitmap(notificationData.d().a);
        if (bitmap == null) {
            Log2.error("Failed to get bitmap from url - %s", notificationData.d().a);

            // Fall back to a text style when the image could not be loaded
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(notificationData.a());
            notificationBuilder.setStyle(textStyle);
            messageHandler.a(notificationBuilder.build(), notificationData);
            return;
        }

        notificationBuilder.setLargeIcon(bitmap);

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(bitmap);
        // Clearing the large icon in the expanded picture style stops the bitmap from showing
        // twice when expanded; in the collapsed view it still appears as the large icon set above.
        bigPictureStyle.bigLargeIcon((Bitmap) null);
        notificationBuilder.setStyle(bigPictureStyle);
        messageHandler.a(notificationBuilder.build(), notificationData);
    }

    /**
     * Any IOException from opening, connecting or reading yields null, and the finally block
     * disconnects in every case, including after a successful decode.
     */
    private Bitmap downloadBitmap(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream inputStream = connection.getInputStream();

            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
