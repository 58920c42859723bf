package com.brirolix.favbet3.common.htmlpage;

import android.webkit.WebViewClient;

/**
 * Common base of the app's web view clients; pages load with the WebViewClient behaviour.
 */
public class FavWebViewClient extends WebViewClient {
}
