/*
 * Groups three splash-screen tasks: preparing the WebView user agent, flattening a launching
 * Intent into a string map, and offering other apps to open a link. Its only state is the push
 * service taken from FavPartner, which decides which extras are push payloads.
 */
package com.brirolix.android.ui.presentation.splash;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashMainHelper {

    private final DortatixService dortatixService = FavPartner.getDortatixService();

    @SuppressLint("ObsoleteSdkInt")
    public void addUserAgent(SplashMainActivity activity) {
        // From API 28 a WebView data directory cannot be shared by several processes, so a process
        // whose name differs from the package name gets its own suffix. This must run before the
        // default user agent is read below, since reading it can start WebView in this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                !Objects.equals(activity.getPackageName(), Application.getProcessName())) {
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
        Utils.setUserAgentClient(WebSettings.getDefaultUserAgent(activity));
    }

    public Map<String, String> getMessageDataFromIntent(Intent intent) {
        Map<String, String> messageData = new HashMap<>();

        // Extras win: when the intent has any extras, the URI query parameters are not read at
        // all.
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object object = intent.getExtras().get(key);
                if (dortatixService.isPushMessage(object)) {
                    // A push payload is flattened one level: each top-level JSON key becomes an
                    // entry, and nested values keep their JSON text through String.valueOf. A key
                    // that fails to read is logged and skipped, and a later key overwrites an
                    // earlier entry of the same name.
                    JSONObject jsonObject = dortatixService.getPushMessageJson(intent, key);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String jsonKey = iterator.next();
                        try {
                            messageData.put(jsonKey, String.valueOf(jsonObject.get(jsonKey)));
                        } catch (JSONException e) {
                            ErrorLogger.logError(e);
                        }
                    }
                } else {
                    String value = String.valueOf(intent.getExtras().get(key));
                    messageData.put(key, value);
                }
            }
        } else if (intent.getData() != null) {
            Uri data = intent.getData();
            // For a repeated parameter getQueryParameter gives its first value, so ?a=1&a=2&b=3
            // yields {a=1, b=3}.
            for (String key : data.getQueryParameterNames()) {
                String value = data.getQueryParameter(key);
                messageData.put(key, value);
            }
        }
        CrashlyticsLogger.log(String.format("DEEP_LINK SplashActivity. get from intent messageData=%s", messageData));
        return messageData;
    }

    public void openExternalBrowser(String href, SplashMainActivity activity) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse(href));

        List<Intent> otherApps = new ArrayList<>();
        List<ResolveInfo> resInfos = activity.getPackageManager().queryIntentActivities(intent, 0);

        for (ResolveInfo resInfo : resInfos) {
            String packageName = resInfo.activityInfo.packageName;

            // Handlers whose lower-cased package name contains this app's package name are left
            // out, so the link is offered only to other apps.
            if (!packageName.toLowerCase().contains(activity.getPackageName())) {
                Intent otherIntent = new Intent();
                otherIntent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                otherIntent.setAction(Intent.ACTION_VIEW);
                otherIntent.setData(Uri.parse(href));
                otherApps.add(otherIntent);
            }
        }

        // The first remaining intent becomes the chooser's main target and the rest become initial
        // intents, so three handlers including this app give a two-entry chooser. With no other
        // handler nothing is started.
        if (!otherApps.isEmpty()) {
            Intent chooserIntent = Intent.createChooser(otherApps.remove(0), null);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, otherApps.toArray(new Parcelable[]{}));
            activity.startActivity(chooserIntent);
        }
    }
}
