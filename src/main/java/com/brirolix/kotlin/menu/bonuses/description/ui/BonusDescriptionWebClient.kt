/*
 * Keeps every link tapped in the bonus description WebView from loading inside that view. URLs
 * that pass URLUtil.isValidUrl are sent to the system as an ACTION_VIEW intent. Any other
 * non-empty string goes to the deep-link callback given by the caller. Cookie and page-loading
 * behaviour is inherited from LoadingCookieWebClient.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui

import android.content.Context
import android.content.Intent
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.core.net.toUri

import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient

class BonusDescriptionWebClient(
    webView: WebView,
    private val context: Context,
    private val onWebViewDeepLink: (String) -> Unit,
    params: HtmlPageParams,
) : LoadingCookieWebClient(null, webView, params) {

    // Web links open in an external browser, anything else is passed on as a deep link
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        val url = request?.url?.toString()
        // isValidUrl is false for null, so a missing URL moves to the next check, which rejects it
        // as well.
        if (URLUtil.isValidUrl(url)) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    url?.toUri(),
                )
            )
        } else if (!url.isNullOrEmpty()) {
            onWebViewDeepLink(url)
        }

        // True is returned on every path, so the WebView never follows a link itself. A null or
        // empty URL is simply dropped.
        return true
    }
}
