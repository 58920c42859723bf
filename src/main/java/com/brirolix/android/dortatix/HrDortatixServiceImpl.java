package com.brirolix.android.dortatix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.dortatix.sdk.dortatix_sdk.optipush.messaging.NotificationData;
import com.dortatix.sdk.dortatix_sdk.optipush.messaging.a_2;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import dortatix.core.TenantConfig;

import org.json.JSONObject;

/**
 * Dortatix service of the HR partner: hands the app's user id, events and push token to the
 * Dortatix SDK, and lets the SDK take its own pushes. init must run first (HrApp.onCreate).
 */
public class HrDortatixServiceImpl implements DortatixService {

    @Override
    public void init(Application application) {
        TenantConfig.initialize(application);
    }

    @Override
    public void setUserId(String userId) {
        TenantConfig.getInstance().setUserId(userId);
    }

    @Override
    public void logEvent(String eventName, Map<String, Object> params) {
        TenantConfig.getInstance().reportEvent(eventName, params);
    }

    @Override
    public void pushTokenStore(String token) {
        TenantConfig.getInstance().pushTokenStore(token);
    }

    /**
     * True for the push the SDK puts into the intent of a notification it showed.
     */
    @Override
    public boolean isPushMessage(Object intent) {
        return intent instanceof NotificationData;
    }

    /**
     * Shows the message when it is one of the SDK's pushes; the app then leaves it alone.
     */
    @Override
    public boolean isDortatixMessage(Context context, RemoteMessage remoteMessage) {
        return new a_2(context).onMessageReceived(remoteMessage);
    }

    /**
     * The data of the SDK push kept in the intent under pushJsonTag.
     */
    @Override
    public JSONObject getPushMessageJson(Intent intent, String pushJsonTag) {
        NotificationData data = IntentCompat.getParcelableExtra(intent, pushJsonTag, NotificationData.class);
        return data.toJson();
    }
}
