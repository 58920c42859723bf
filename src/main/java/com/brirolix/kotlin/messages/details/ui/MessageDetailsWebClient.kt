/*
 * Sends every navigation request from the message page to a caller-supplied handler, and inherits
 * all other behaviour from LoadingCookieWebClient, which receives the callbacks, WebView and page
 * parameters.
 */
package com.brirolix.kotlin.messages.details.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks

class MessageDetailsWebClient(
    callbacks: LoadingCallbacks?,
    private val linksHandler: (String) -> Unit,
    webView: WebView,
    htmlPageParams: HtmlPageParams,
) : LoadingCookieWebClient(callbacks, webView, htmlPageParams) {

    // Every link is passed to linksHandler instead of being loaded in the WebView.
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        linksHandler(request.url.toString())
        // Returning true tells the WebView the request is handled, so the current page stays
        // loaded and any navigation is left to the handler.
        return true
    }
}
