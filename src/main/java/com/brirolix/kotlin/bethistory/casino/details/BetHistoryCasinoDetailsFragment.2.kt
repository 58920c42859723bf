package com.brirolix.kotlin.bethistory.casino.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Wraps the screen in the app theme so previews match runtime styling.
 */
@Preview
@Composable
private fun themedPreviewContent() {
    FavBetTheme {
        BetHistoryCasinoDetailsScreen()
    }
}
