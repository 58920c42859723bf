/*
 * Shows one message's web page inside a WebView, driven by the state flow of
 * MessageDetailsViewModel: a spinner while loading, the page on success, and only a log entry on
 * error. The WebView is built once, with a client that hands every tapped link back to the view
 * model's handleLink, which then decides how to navigate.
 */
package com.brirolix.kotlin.messages.details.ui

import android.util.Log
import android.webkit.WebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar

import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun MessageDetailsScreen(
    model: MessageDetailsViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this block on each new state; any state outside the three listed
    // cases draws nothing.
    when (val state = model.messageUiState.collectAsState().value) {
        is UiStateManager.Loading -> CircularProgressBar(Modifier.fillMaxSize())
        is UiStateManager.Success -> {
            // The address comes from the site root plus the message id in the Success data, e.g.
            // id 42 gives SITE_URL followed by "personal-office/messages/view/42/".
            val url = Utils.SITE_URL +
                "personal-office/messages/view/${state.data.messageId}/"
            // factory runs once per view; update runs after it and on each recomposition, so
            // comparing against webView.url stops the same page from being reloaded on every pass.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        val htmlPageParams = HtmlPageParams()
                            .setUseDarkThemeCookies(true)
                            .setSetThemeInLocalStorage(true)
                            .setWithHeader(false)
                            .setWithFooter(false)

                        // No loading callbacks are given; the client's only link to the view model
                        // is model::handleLink, which receives every link the page tries to open.
                        webViewClient = MessageDetailsWebClient(
                            callbacks = null,
                            linksHandler = model::handleLink,
                            webView = this,
                            htmlPageParams = htmlPageParams,
                        )
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize().background(FavBetTheme.colors.generalBodyBg),
                update = { webView ->
                    if (webView.url != url) webView.loadUrl(url)
                },
            )
        }
        is UiStateManager.Error -> Log.e("MessageDetailsViewModel", "error: ${state.message}")
        else -> {}
    }
}
