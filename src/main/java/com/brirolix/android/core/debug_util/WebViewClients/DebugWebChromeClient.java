/*
 * Chrome client that consumes page console messages starting with "MAGIC" and prints each load
 * progress value to standard output after the parent handling.
 */
package com.brirolix.android.core.debug_util.WebViewClients;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.brirolix.favbet3.common.htmlpage.FavWebChromeClient;

public class DebugWebChromeClient extends FavWebChromeClient {

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks the message handled; every other message returns false and keeps
        // the default handling.
        if (consoleMessage.message().startsWith("MAGIC")) {
            String param = consoleMessage.message().substring(5);
            return true;
        }
        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        System.out.println("progress: " + newProgress);
    }
}
