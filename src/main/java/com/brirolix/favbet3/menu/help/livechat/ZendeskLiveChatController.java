/*
 * Runs the Zendesk chat inside the fragment's WebView. setup stores the WebView, enables
 * JavaScript and file access, and installs a loading client that reports back through this
 * controller. It also exposes a JavaScript bridge named androidCallbacks and loads a local HTML
 * page. tryLoadChat then calls zendeskLauncher in that page with the current language, so setup
 * must run first. Both the loading client and the bridge drive showProgressLiveData, which the
 * fragment observes to show a spinner. When the lifecycle owner is destroyed, the controller
 * unregisters itself and releases the WebView.
 */
package com.brirolix.favbet3.menu.help.livechat;

import android.graphics.Color;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.velderio.event.details.services.betradar.AndroidCallbacks;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;

public class ZendeskLiveChatController implements LoadingCallbacks,LifecycleObserver {

    /**
     * Asset page loaded by setup; tryLoadChat relies on it already being in the WebView.
     */
    private final static String HTML_FILE_PATH = "file:///android_asset/html/zendesk_snippet.html";

    private final LangManager langManager = SL.get(LangManager.class);

    private final BaseLiveData<Boolean> showProgressLiveData;
    private final LifecycleOwner lifecycleOwner;

    private WebView chatWebView;

    public ZendeskLiveChatController(LifecycleOwner lifecycleOwner) {
        this.showProgressLiveData = new BaseLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        // Registered here so that destroyView runs on the owner's ON_DESTROY.
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyView() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        // After this point the WebView reference is gone, so tryLoadChat may only be called
        // between setup and destruction.
        chatWebView = null;
    }

    public BaseLiveData<Boolean> getShowProgressLiveData() {
        return showProgressLiveData;
    }

    @Override
    public void onLoadFinish() {
        // Called by LoadingCookieWebClient, because setup passes this controller to it as its
        // LoadingCallbacks.
        showProgressLiveData.update(false);
    }

    @Override
    public void onLoadStart() {
        showProgressLiveData.update(true);
    }

    public void setup(WebView chatWebView, FragmentActivity context) {
        this.chatWebView = chatWebView;

        Utils.setUpHtml5(chatWebView.getSettings(), chatWebView.getContext());
        chatWebView.getSettings().setAllowFileAccess(true);
        chatWebView.setBackgroundColor(Color.TRANSPARENT);
        // Passing this controller as LoadingCallbacks lets the page load start and finish toggle
        // the progress LiveData.
        chatWebView.setWebViewClient(new LoadingCookieWebClient(this, chatWebView,
                new HtmlPageParams().setUseDarkThemeCookies(true)));

        chatWebView.getSettings().setJavaScriptEnabled(true);

        // The page's JavaScript reaches these methods as androidCallbacks. Only methods marked
        // @JavascriptInterface can be called from the page.
        chatWebView.addJavascriptInterface(new AndroidCallbacks() {
            @JavascriptInterface
            @Override
            public void onError(Object error) {
                Log.e("javascript", "js error = " + error);
                // An error also hides the spinner, so progress does not stay on after a script
                // failure.
                showProgressLiveData.update(false);
            }

            @JavascriptInterface
            @Override
            public void onLoadFinish() {
                showProgressLiveData.update(false);
            }

            @JavascriptInterface
            @Override
            public void onLoadStart() {
                showProgressLiveData.update(true);
            }

            @JavascriptInterface
            @Override
            public void onLog(String log) {
                Log.d("javascript", "js callback :: log = " + log);
            }

            @JavascriptInterface
            @Override
            public void onTrack(String ev) {
                // do nothing
            }
        }, "androidCallbacks");

        // Loads the snippet page; every bridge call and the launcher run inside it.
        chatWebView.loadUrl(HTML_FILE_PATH);
    }

    public void tryLoadChat(){
        // Builds a javascript: URL that runs code in the loaded page. For example, if getLang
        // returns "en", the URL is javascript:zendeskLauncher('en');.
        String url = "javascript:zendeskLauncher('" + langManager.getLang() + "');";
        chatWebView.loadUrl(url);
    }
}
