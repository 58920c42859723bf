package com.brirolix.favbet3.menu.help;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brirolix.android.SL;

/**
 * Opens Telegram and Viber links outside the app, as the help screen does (HelpMethodLauncher):
 * the messenger app when one is installed, otherwise the web page of a Telegram link or the store
 * page of Viber.
 */
public class HelpCallExternalMessengersService implements SL.IService {

    private static final String TELEGRAM_APP_LINK_PREFIX = "tg://resolve?domain=";
    private static final String TELEGRAM_WEB_LINK_PREFIX = "https://t.me/";
    private static final String VIBER_STORE_PAGE = "https://play.google.com/store/apps/details?id=com.viber.voip";

    public void telegramCall(String url, Context context) {
        try {
            open(url, context);
        } catch (ActivityNotFoundException e) {
            open(url.replace(TELEGRAM_APP_LINK_PREFIX, TELEGRAM_WEB_LINK_PREFIX), context);
        }
    }

    public void viberCall(String url, Context context) {
        try {
            open(url, context);
        } catch (ActivityNotFoundException e) {
            open(VIBER_STORE_PAGE, context);
        }
    }

    private void open(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
