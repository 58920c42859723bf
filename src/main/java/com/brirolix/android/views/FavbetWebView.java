/*
 * WebView whose user agent string is set to Utils.USER_AGENT by both constructors, before callers
 * can load any page.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.brirolix.android.utils.Utils;

public class FavbetWebView extends WebView {

    public FavbetWebView(Context context) {
        super(context);
        setUserAgent();
    }

    public FavbetWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUserAgent();
    }

    /**
     * Shared by both constructors so the two ways of building the view stay in step.
     */
    private void setUserAgent(){
        getSettings().setUserAgentString(Utils.USER_AGENT);
    }
}
