/*
 * Drives a WebView that shows a match-tracking HTML page from app assets, then tells that page
 * through JavaScript calls which match to show. setup configures the WebView, registers a
 * JavaScript bridge and loads the light or dark page. onLoadStart and onLoadFinish, the
 * LoadingCallbacks handed to the web client, switch htmlReady off and on. loadParams stores the
 * requested match, and tryLoadMatch runs the JavaScript call only when the page is ready and the
 * params are valid, so params set during loading are applied from onLoadFinish. Progress and
 * forced hiding are reported through the two constructor callbacks.
 */
package com.brirolix.favbet3.velderio.event.details.services.matchtracker

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.brirolix.android.SL
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.velderio.event.details.services.betradar.AndroidCallbacks
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks

class MatchTrackerViewController(val progressChangedCallback: (Boolean) -> Unit,
                                 val forceHideMatchTrackerCallback: () -> Unit) : LoadingCallbacks {

    companion object {
        private const val LMT_LIGHT_THEME_URL = "html/match_tracker.html"
        private const val LMT_DARK_THEME_URL = "html/match_tracker_dark.html"
    }

    /**
     * Last value passed to loadParams, kept even when invalid; null until the first call.
     */
    private var params: MatchTrackerState? = null

    private var webView: WebView? = null

    private val themeDayNightRepository = SL.get(ThemeDayNightRepository::class.java)

    /**
     * True from a finished page load until the next load start; tryLoadMatch does nothing while it
     * is false.
     */
    private var htmlReady = false

    /**
     * Params are valid only when non-null with non-empty lang and matchId; live and baseUrl are
     * not checked.
     */
    private fun checkParams(params: MatchTrackerState?): Boolean = params != null
            && !TextUtils.isEmpty(params.lang)
            && !TextUtils.isEmpty(params.matchId)

    /**
     * Maps the language code uk to ukr; every other code passes through unchanged.
     */
    private fun resolve(lang: String) = when (lang) {
        "uk" -> "ukr"
        else -> lang
    }

    /**
     * With lang uk, matchId 123 and live true this builds javascript:loadLive('ukr','123');
     * non-live matches use loadPrematch. The script goes to the WebView and the result is true, or
     * false when the page is not ready or params are invalid.
     */
    private fun tryLoadMatch(): Boolean = params
        ?.takeIf { htmlReady && checkParams(it) }
        ?.let {
            val lang = resolve(it.lang)
            val matchId = it.matchId
            when (it.live) {
                true -> String.format("javascript:loadLive('%s','%s');", lang, matchId)
                else -> String.format("javascript:loadPrematch('%s','%s');", lang, matchId)
            }
        }
        ?.also { webView?.loadUrl(it) }
        ?.let { true }
        ?: false

    fun getCurrentMatchId(): String? = params?.matchId

    /**
     * Returns the stored language before the uk to ukr mapping.
     */
    fun getCurrentWidgetLang(): String? = params?.lang

    /**
     * Null or invalid params still replace the old ones, so a later onLoadFinish will not reload
     * the previous match.
     */
    fun loadParams(params: MatchTrackerState?): Boolean {
        this.params = params
        return when {
            checkParams(params) -> tryLoadMatch()
            else -> false
        }
    }

    override fun onLoadFinish() {
        progressChangedCallback.invoke(false)
        // The flag must be set before tryLoadMatch, which would otherwise skip params stored while
        // the page was loading.
        htmlReady = true
        tryLoadMatch()
    }

    override fun onLoadStart() {
        progressChangedCallback.invoke(true)
        htmlReady = false
    }

    fun setup(webView: WebView) {
        this.webView = webView

        val settings = webView.settings

        Utils.setUpHtml5(settings, webView.context)
        settings.userAgentString = "User-Agent"
        webView.clearCache(true)

        // This controller is passed as the client's LoadingCallbacks, which is how htmlReady gets
        // updated.
        webView.webViewClient = LoadingCookieWebClient(this, webView, HtmlPageParams().setUseDarkThemeCookies(true))
        settings.javaScriptEnabled = true
        // Page scripts reach these handlers as androidCallbacks; they report progress and logs
        // only and leave htmlReady unchanged.
        webView.addJavascriptInterface(object : AndroidCallbacks {
            @JavascriptInterface
            override fun onLoadStart() {
                progressChangedCallback.invoke(true)
            }

            @JavascriptInterface
            override fun onLoadFinish() {
                progressChangedCallback.invoke(false)
            }

            @JavascriptInterface
            override fun onLog(log: String) {
                Log.d("javascript", "js callback :: log = $log")
            }

            @JavascriptInterface
            override fun onError(error: Any) {
                Log.e("javascript", "js error = $error")
                progressChangedCallback.invoke(false)
            }

            @JavascriptInterface
            override fun onTrack(param1: String) {
                Log.d("javascript", "js onTrack: $param1")
                // A license_error track event asks the host to hide the tracker.
                if (param1 == "license_error") {
                    forceHideMatchTrackerCallback.invoke()
                }
            }
        }, "androidCallbacks")
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        val themeType = themeDayNightRepository.getCurrentThemeType()
        val partnerUrl = FavPartner.getPartnerConfig().matchTrackerConfig.baseUrl

        // Any theme other than LIGHT gets the dark page and background.
        if (themeType == ThemeType.LIGHT) {
            val htmlBaseUrl = Utils.loadHTMLFromAsset(LMT_LIGHT_THEME_URL, webView.context)
            // The partner URL is the load base and also a prepended base tag, so the page's
            // relative references resolve against it.
            webView.loadDataWithBaseURL(partnerUrl, "<base href=\"${partnerUrl}\">$htmlBaseUrl", "text/html", "UTF-8", null)
            webView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            val htmlDarkUrl = Utils.loadHTMLFromAsset(LMT_DARK_THEME_URL, webView.context)
            webView.loadDataWithBaseURL(partnerUrl, "<base href=\"${partnerUrl}\">$htmlDarkUrl", "text/html", "UTF-8", null)
            webView.setBackgroundColor(Color.parseColor("#1B1D27"))
        }
    }
}
