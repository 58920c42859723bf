/*
 * Web view client that prepares session cookies, an optional native-app cookie and a COLOR_SCHEME
 * local storage value for a page, then reports load start and finish to LoadingCallbacks. The
 * cookies are set once in the constructor, before the caller can load any URL through this client.
 * The local storage value is written again after every finished load.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;

public class LoadingCookieWebClient extends FavWebViewClient {

    /**
     * Resolved from SL when the client is created; the current theme is read from it on each use,
     * not cached.
     */
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);

    private final HtmlPageParams htmlPageParams;

    protected final WebView webView;

    private final LoadingCallbacks callbacks;

    public LoadingCookieWebClient(LoadingCallbacks callbacks, WebView webView, HtmlPageParams htmlPageParams) {
        this.callbacks = callbacks;
        this.webView = webView;
        this.htmlPageParams = htmlPageParams;
        // Runs during construction, so htmlPageParams must not be null here: setCookies
        // dereferences it without a check.
        setCookies();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Reapplied after each load with the theme current at that moment, so a theme change since
        // construction is picked up; skipped for a null url or params.
        if (url != null) {
            if (htmlPageParams != null) {
                if (htmlPageParams.isSetThemeInLocalStorage()) {
                    Utils.setWebViewLocalStorageData(
                            "COLOR_SCHEME",
                            themeDayNightRepository.getCurrentThemeType() == ThemeType.DARK ? "dark" : "light",
                            view
                    );
                }
            }
        }
        super.onPageFinished(view, url);
        // Notified only after the superclass finishes its own handling; a null callbacks object
        // just skips notification.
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

    public void setCookies() {
        // Session cookies go to both the API and site URLs regardless of the flags.
        Utils.setUpSessionCookie(webView, Utils.API_URL);
        Utils.setUpSessionCookie(webView, Utils.SITE_URL);

        if (htmlPageParams.isUseDarkThemeCookies()) {
            Utils.addCookie(
                    Utils.SITE_URL,
                    "native-app",
                    Utils.createWebViewCookie(
                            htmlPageParams.isWithHeader(),
                            htmlPageParams.isWithFooter(),
                            themeDayNightRepository.getCurrentThemeType().getKey(),
                            Utils.getCurrentLangCode(),
                            htmlPageParams.isDelegateRouting()
                    )
            );
        }
        if (htmlPageParams.isSetThemeInLocalStorage()) {
            Utils.setWebViewLocalStorageData(
                    "COLOR_SCHEME",
                    themeDayNightRepository.getCurrentThemeType() == ThemeType.DARK ? "dark" : "light",
                    webView
            );
        }
    }
}
