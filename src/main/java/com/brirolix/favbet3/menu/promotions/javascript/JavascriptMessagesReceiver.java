package com.brirolix.favbet3.menu.promotions.javascript;

import android.webkit.JavascriptInterface;

public class JavascriptMessagesReceiver {
    private final JavascriptMessageReceiver javascriptMessageReceiver;

    public interface JavascriptMessageReceiver {
        void onJalvedorAction(String str);

        void onJavascriptMessageReceived(String str);
    }

    public JavascriptMessagesReceiver(JavascriptMessageReceiver javascriptMessageReceiver) {
        this.javascriptMessageReceiver = javascriptMessageReceiver;
    }

    /**
     * The second argument is received but ignored, and only the first string reaches the receiver.
     */
    @JavascriptInterface
    public void jalvedorAction(String str, String str2) {
        this.javascriptMessageReceiver.onJalvedorAction(str);
    }

    @JavascriptInterface
    public void postMessage(String str, String str2) {
        this.javascriptMessageReceiver.onJavascriptMessageReceived(str);
    }
}
