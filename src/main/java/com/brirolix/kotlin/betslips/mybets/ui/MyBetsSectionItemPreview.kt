/*
 * Previews MyBetsSectionItem with a hand-built Section and a no-op callback.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.runtime.Composable

import com.brirolix.favbet3.R
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun composeSectionItemPreview() {
    // The arguments are passed by position, so their order must match the Section constructor. The
    // three string resources come from the app's R class.
    val data = MyBetsItemViewData.Section(
        0,
        true,
        true,
        R.string.native_jalvedor_my_bets_unsettled,
        R.string.native_jalvedor_my_bets_last_20_bets,
        R.string.native_jalvedor_my_bets_no_unsettled,
        true,
    )

    MyBetsSectionItem(
        data,
        {},
    )
}
