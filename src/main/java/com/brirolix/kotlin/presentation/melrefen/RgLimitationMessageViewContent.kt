/*
 * Lets Java activity code fill a ComposeView with themed content, choosing the screen from the
 * limitation message held in CasinoGameWebViewViewData.
 */
package com.brirolix.kotlin.presentation.melrefen

import androidx.compose.ui.platform.ComposeView

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewData
import com.brirolix.favbet3.casino.webview.LimitationMessageType
import com.brirolix.kotlin.ui.FavBetTheme

object RgLimitationMessageViewContent {
    fun setContentFromJavaActivity(
        view: ComposeView,
        viewData: CasinoGameWebViewViewData,
        buttonClick: (DeepLinkData) -> Unit,
        closeDialog: () -> Unit,
    ) {
        view.setContent {
            FavBetTheme {
                // Only FULLSCREEN gets the full-screen view, which receives no close callback;
                // every other type falls through to the bottom dialog.
                if (viewData.limitationMessage.limitationMessageType == LimitationMessageType.FULLSCREEN) {
                    RgLimitationMessageView(viewData.limitationMessage, buttonClick)
                } else {
                    RgLimitationMessageDialog(viewData.limitationMessage, buttonClick, closeDialog)
                }
            }
        }
    }
}
