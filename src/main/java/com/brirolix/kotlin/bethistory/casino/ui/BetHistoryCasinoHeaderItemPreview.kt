/*
 * Renders BetHistoryCasinoHeaderItem in an IDE preview on a white background, using one fixed
 * sample Header.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData

@Preview(showBackground = true)
@Composable
fun renderHeaderPreview() {
    BetHistoryCasinoHeaderItem(BetHistoryCasinoItemViewData.Header(12321, "Booming Games", "Burning Classics", "02.05.2022"))
}
