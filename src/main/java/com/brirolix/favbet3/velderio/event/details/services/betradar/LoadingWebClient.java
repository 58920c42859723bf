/*
 * Turns web page load events into LoadingCallbacks calls. A page start calls onLoadStart and a
 * page finish calls onLoadFinish, each after the FavWebViewClient handling has run. Passing null
 * callbacks turns these notifications off.
 */
package com.brirolix.favbet3.velderio.event.details.services.betradar;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;

public class LoadingWebClient extends FavWebViewClient {
    private final LoadingCallbacks callbacks;

    public LoadingWebClient(LoadingCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onPageFinished(WebView viewGroup, String url) {
        // The superclass runs first, so the listener is told only after the base handling is done.
        super.onPageFinished(viewGroup, url);
        if (callbacks != null) {
            callbacks.onLoadFinish();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (callbacks != null) {
            callbacks.onLoadStart();
        }
    }
}
