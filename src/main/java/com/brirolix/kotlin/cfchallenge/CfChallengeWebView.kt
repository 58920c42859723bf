package com.brirolix.kotlin.cfchallenge

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.core.extensions.findActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * WebView composable which is used to solve a Cloudflare Challenge.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CfChallengeWebView(
    sessionManager: SessionManager,
    url: String,
    onFailed: () -> Unit
) {
    val activity = LocalContext.current.findActivity()
    val mainScope = rememberCoroutineScope()

    AndroidView(factory =
        { context ->
            // create webView which observe preload requests
            WebView(context).apply {
                // init default User-Agent
                Utils.setUserAgentClient(settings.userAgentString)

                settings.javaScriptEnabled = true
                // The same Utils.USER_AGENT is sent in the validation request and saved below, so
                // the WebView, the check and the stored preference all share one User-Agent.
                settings.userAgentString = Utils.USER_AGENT
                webViewClient = object : WebViewClient() {
                    // observe WebView preload requests
                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        // This callback runs off the main thread for every request, so the check
                        // is launched and the request is not held. Each matching request after the
                        // cookie appears repeats the validation.
                        mainScope.launch(Dispatchers.IO) {
                            // observe only target url
                            if ("${request?.url}".startsWith(url)) {
                                // receive cookie for target url
                                val cookie = CookieManager.getInstance()?.getCookie(url)
                                // check if cookie contains Cloudflare token
                                if (cookie != null && cookie.contains("cf_clearance")) {
                                    // stop preload for WebView
                                    launch(Dispatchers.Main) {
                                        // WebView methods must be called on the main thread.
                                        view?.stopLoading()
                                    }

                                    // validate Cloudflare response
                                    val isSuccess = withContext(Dispatchers.IO) {
                                        try {
                                            // create OkHttp client
                                            val client = OkHttpClient.Builder().build()
                                            // create request for Cloudflare validation
                                            val okRequest = Request.Builder().apply {
                                                addHeader("User-Agent", Utils.USER_AGENT)
                                                // Sends the WebView's cookies and User-Agent so the
                                                // server sees the same client that passed the
                                                // challenge.
                                                addHeader("Cookie", cookie)
                                                url(url)
                                            }.build()

                                            val response = client.newCall(okRequest).execute()
                                            // Only an exact 200 counts as passed. Any other code
                                            // means the challenge is still pending or was refused.
                                            response.code == 200
                                        } catch (_: Throwable) {
                                            // Network errors and any other throwable count as a
                                            // failed check rather than crashing the IO coroutine.
                                            false
                                        }
                                    }

                                    if (isSuccess) {
                                        launch(Dispatchers.Main) {
                                            sessionManager.saveUserAgentPref(Utils.USER_AGENT)
                                            // Cookie and User-Agent are saved before the restart
                                            // so they outlive it.
                                            sessionManager.saveCookiePref(CookieManager.getInstance()?.getCookie(url))
                                            Utils.restartApplication(activity)
                                        }
                                    } else {
                                        onFailed.invoke()
                                    }
                                }
                            }
                        }
                        // Returning the default result lets the WebView load the request itself.
                        return super.shouldInterceptRequest(view, request)
                    }
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = { webView ->
            // load target url
            webView.loadUrl(url)
        }
    )
}
