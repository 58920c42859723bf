/*
 * Shows a help chat in a WebView that uses a custom cookie-loading client. After the base cookie
 * setup, the client adds the session cookie for the web URL, or for the site URL when the web URL
 * is blank. It also reloads each navigated link in the same view. newInstance stores the chat path
 * exactly as given, unlike the SkyDesk variant, which prefixes the site URL.
 */
package com.brirolix.kotlin.menu.help.kwizbot

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks
import com.brirolix.kotlin.menu.help.chat.ChatWebViewFragment

class KwizbotChatWebViewFragment : ChatWebViewFragment() {

    override fun chatWebViewClient(callbacks: LoadingCallbacks?, webView: WebView, htmlPageParams: HtmlPageParams): LoadingCookieWebClient {
        return object : LoadingCookieWebClient(callbacks, webView, htmlPageParams) {
            override fun setCookies() {
                super.setCookies()
                // A blank WEB_URL falls back to SITE_URL. A null WEB_URL skips ifBlank through the
                // safe call, so null is passed on.
                Utils.setUpSessionCookie(this.webView, Utils.WEB_URL?.ifBlank { Utils.SITE_URL })
            }

            // Keeps navigation inside the chat WebView
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                // Returning false also lets the WebView go on with the request itself instead of
                // handing the link to another app.
                return false
            }
        }
    }

    /**
     * Sets a title and back arrow only, with no subtitle, after the parent's toolbar setup.
     */
    override fun initToolbarPanel() {
        super.initToolbarPanel()
        val toolbarViewData = ToolbarViewData()
            .setTitle(localizationManager.getString(R.string.native_help_live_chat))
            .setShowBack(true)
        updateToolbarBody(toolbarViewData)
    }

    companion object {

        fun newInstance(chatPath: String?, backClickListener: () -> Unit): KwizbotChatWebViewFragment {
            return KwizbotChatWebViewFragment().apply {
                // Null becomes an empty string, and no base URL is added, so the caller must pass
                // a complete address.
                this.chatPath = chatPath.orEmpty()
                customBackListener = backClickListener
            }
        }
    }
}
