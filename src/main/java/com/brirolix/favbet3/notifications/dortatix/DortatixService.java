/*
 * Contract for a push messaging and analytics integration: setup with the Application, user ID and
 * event logging, push token storage, and spotting and parsing incoming push messages from an
 * Intent or a Firebase RemoteMessage.
 */
package com.brirolix.favbet3.notifications.dortatix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public interface DortatixService {

    void init(Application application);

    void setUserId(String userId);

    void logEvent(String eventName, Map<String, Object> params);

    void pushTokenStore(String token);

    boolean isPushMessage(Object intent);

    boolean isDortatixMessage(Context context, RemoteMessage remoteMessage);

    JSONObject getPushMessageJson(Intent intent, String pushJsonTag);
}
