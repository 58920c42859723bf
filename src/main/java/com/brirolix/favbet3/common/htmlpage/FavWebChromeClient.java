/*
 * Empty WebChromeClient subclass that keeps all default platform behaviour.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.webkit.WebChromeClient;

public class FavWebChromeClient extends WebChromeClient {
}
