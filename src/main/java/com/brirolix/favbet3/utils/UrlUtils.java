package com.brirolix.favbet3.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens addresses outside the app.
 */
public class UrlUtils {

    /**
     * Opens url in the browser. Form parameters, when given, are added as the query string, since
     * the browser can only be handed a GET address.
     */
    public static void openUrlInBrowser(Context context, String url, String params) {
        String fullUrl = url;
        if (params != null && !params.isEmpty()) {
            fullUrl = url + (url.contains("?") ? "&" : "?") + params;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
