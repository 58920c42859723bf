/*
 * Renders one bet row in an IDE preview, using a sample win with a jackpot flag and bonus sign
 * set. The callback that BetHistoryCasinoList passes as copyId is a no-op here.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData

@Preview(showBackground = true)
@Composable
fun renderStakePreview() {
    val item = BetHistoryCasinoItemViewData.Bet(
        32423432,
        2675,
        type = BetHistoryCasinoStatusType.WIN,
        roundId = "234213211231234",
        betTime = "01.05.2022 22:30",
        isJackpot = true,
        isFreeSpin = false,
        betAmount = "20.00",
        showBonusFundsSign = true,
        results = listOf(
            BetHistoryCasinoResultViewData(BetHistoryCasinoStatusType.WIN, "200.00")
        )
    )
    BetHistoryCasinoStakeItem(item) { }
}
