/*
 * Stand-in for com.dortatix.sdk.dortatix_sdk.optipush.messaging.NotificationData of the Dortatix
 * marketing/push SDK (not served): one SDK push. b(data) reads it from an FCM message's data; the
 * SDK's pushes carry "is_dortatix" = "true", with "title", "content" and optionally "image" (a URL);
 * every data entry is kept and given back by toJson() (the app reads its deep link keys from it).
 * a() is the text and d().a the image URL, as NotificationImageLoader reads them. It is Parcelable so
 * the notification's open intent can carry it as an extra.
 */
package com.dortatix.sdk.dortatix_sdk.optipush.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class NotificationData implements Parcelable {
    public static final String MARKER_KEY = "is_dortatix";

    public final String title;
    public final String content;
    public final Media media;
    public final Map<String, String> data;

    public NotificationData(String title, String content, String imageUrl, Map<String, String> data) {
        this.title = title;
        this.content = content;
        this.media = imageUrl != null && !imageUrl.isEmpty() ? new Media(imageUrl) : null;
        this.data = data;
    }

    /** The push, or null when the data is not one of the SDK's pushes. */
    public static NotificationData b(Map<String, String> data) {
        if (!"true".equals(data.get(MARKER_KEY))) {
            return null;
        }
        // The SDK's own push without a title or text is malformed; the caller treats the throw
        // as the SDK's message.
        if (data.get("title") == null || data.get("content") == null) {
            throw new IllegalArgumentException("push without title or content");
        }
        return new NotificationData(data.get("title"), data.get("content"), data.get("image"), new HashMap<>(data));
    }

    public String a() {
        return content;
    }

    /** Null when the push has no image. */
    public Media d() {
        return media;
    }

    public JSONObject toJson() {
        return new JSONObject(data);
    }

    public static final class Media {
        public final String a;

        public Media(String url) {
            this.a = url;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(media != null ? media.a : null);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        dest.writeBundle(bundle);
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel source) {
            String title = source.readString();
            String content = source.readString();
            String imageUrl = source.readString();
            Bundle bundle = source.readBundle(NotificationData.class.getClassLoader());
            Map<String, String> data = new HashMap<>();
            for (String key : bundle.keySet()) {
                data.put(key, bundle.getString(key));
            }
            return new NotificationData(title, content, imageUrl, data);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}
