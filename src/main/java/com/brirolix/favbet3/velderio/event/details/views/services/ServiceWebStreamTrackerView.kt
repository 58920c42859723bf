package com.brirolix.favbet3.velderio.event.details.views.services

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.velderio.event.details.services.stream.WebStreamState

/**
 * The web stream tab: the event's broadcast page in a WebView, set up for HTML5 video as the
 * match tracker's WebView is. The top bar gives it a 16:9 height.
 */
@Composable
fun ServiceWebStreamTrackerView(
    state: WebStreamState,
    modifier: Modifier,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                Utils.setUpHtml5(settings, context)
            }
        },
        modifier = modifier,
        update = { updateStreamWebView(state, it) }
    )
}

/**
 * Loads the page only when its URL changed, so a recomposition does not restart the stream.
 */
private fun updateStreamWebView(state: WebStreamState, webView: WebView) {
    if (webView.url != state.videoUrl) {
        webView.loadUrl(state.videoUrl)
    }
}
