/*
 * Embeds the bet-slip FrameLayout in Compose and forwards each bitmap it produces to onBitmapView.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData

@Composable
fun ShareBetAndroidView(
    viewData: BetHistoryShareBetItemViewData,
    onBitmapView: (Bitmap) -> Unit
) {
    // The factory runs only when the view is created and there is no update block, so a later
    // viewData does not rebuild the layout.
    AndroidView(factory = { context ->
        BetHistoryShareBetFrameLayout(
            context = context,
            viewData = viewData,
            onBitmapCreated = { bitmap -> onBitmapView(bitmap) }
        )
    })
}
