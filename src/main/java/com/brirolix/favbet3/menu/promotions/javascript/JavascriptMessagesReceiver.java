/*
 * Bridge object for a WebView. Its two JavascriptInterface methods can be called from page
 * JavaScript and forward their first argument to the JavascriptMessageReceiver given at
 * construction, dropping the second.
 */
package com.brirolix.favbet3.menu.promotions.javascript;

import android.webkit.JavascriptInterface;

public class JavascriptMessagesReceiver {
    private final JavascriptMessageReceiver javascriptMessageReceiver;

    public interface JavascriptMessageReceiver {
        void onJalvedorAction(String action);

        void onJavascriptMessageReceived(String message);
    }

    public JavascriptMessagesReceiver(JavascriptMessageReceiver javascriptMessageReceiver) {
        this.javascriptMessageReceiver = javascriptMessageReceiver;
    }

    @JavascriptInterface
    public void jalvedorAction(String action, String str2) {
        this.javascriptMessageReceiver.onJalvedorAction(action);
    }

    /**
     * Page messages reach onJavascriptMessageReceived unchanged; parsing them is left to the
     * receiver.
     */
    @JavascriptInterface
    public void postMessage(String message, String str2) {
        this.javascriptMessageReceiver.onJavascriptMessageReceived(message);
    }
}
