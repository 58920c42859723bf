/*
 * A DortatixService that does nothing: its void methods have empty bodies, both message checks
 * report false, and getPushMessageJson returns null.
 */
package com.brirolix.favbet3.config.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class DefaultDortatixServiceImpl implements DortatixService {

    @Override
    public void init(Application app) {
    }

    @Override
    public void logEvent(String eventName, Map<String, Object> data) {
    }

    @Override
    public void pushTokenStore(String token) {
    }

    @Override
    public boolean isPushMessage(Object message) {
        return false;
    }

    @Override
    public boolean isDortatixMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }

    @Override
    public JSONObject getPushMessageJson(Intent intent, String msg) {
        // Always null here, so callers must check the result before reading it.
        return null;
    }

    @Override
    public void setUserId(String userId) {
    }
}
