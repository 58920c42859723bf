package com.brirolix.kotlin.betslips.mybets.ui

import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData

/**
 * Fixed sample data. Every value is preformatted display text, such as "50.0 HRK" or "1.45", so
 * nothing here is parsed or calculated.
 */
object MyBetsMockPreview {
    fun mockMyBetsCardViewData(): MyBetsItemViewData.Card {
        // The card starts collapsed and shows cash-out. It has a single outcome, which comes from
        // mockMyBetsOutcomeViewData.
        return MyBetsItemViewData.Card(
            betGuid = "",
            betCardResultType = BetHistoryCardResultType.WIN,
            betAmount = "Single".uppercase(),
            betType = null,
            jalveDorStake = "50.0 HRK",
            betResultViewData = BetResultViewData(
                betResultPrimaryText = "Possible Win:",
                betResultSecondaryText = "50.0 HRK"
            ),
            betHistoryCashOutViewData = BetHistoryCashOutViewData(
                visible = true,
                cashOutActionText = "CashOut 12.44 EUR",
                cashOutConfirmationText = "Confirm CashOut 12.44 EUR"
            ),
            outcomeList = listOf(mockMyBetsOutcomeViewData()),
            collapsed = true,
            jalvedorType = JalvedorType.ORDINAR_TYPE
        )
    }

    /**
     * This outcome sits at index 0 and is still remaining. It is not a result preview, and score
     * is null so no score is given.
     */
    fun mockMyBetsOutcomeViewData(): MyBetsOutcomeViewData {
        return MyBetsOutcomeViewData(
            index = 0,
            isRemaining = true,
            isResultPreview = false,
            outcomeCardResultType = BetHistoryCardResultType.WIN,
            outcomeName = "FC Barcelona - FC Real Madrid",
            outcomeDate = "19.05",
            outcomeTime = "14:00",
            providerId = 1,
            sportName = "Football",
            marketType = "Full Time",
            marketName = "Math Winner",
            selectionName = "FC Real Madrid",
            odds = "1.45",
            outcomeResult = "(DH 3.44)",
            score = null,
            sportIcon = R.drawable.ic_sport_184_e_football
        )
    }

    /**
     * Its index of 1 and "(DH 3.75)" result differ from the My Bets outcome, so the two mocks are
     * not interchangeable.
     */
    fun mockBetHistoryOutcomeViewData(): BetHistoryOutcomeViewData {
        return BetHistoryOutcomeViewData(
            isRemaining = true,
            isPrematch = true,
            topCentralText = true,
            outcomeCardResultType = BetHistoryCardResultType.WIN,
            index = 1,
            caption = "FC Barcelona - FC Real Madrid",
            logoRes = 1,
            sportName = "Football",
            eventSource = "29.04",
            time = "14:00",
            marketType = "Full Time",
            marketName = "Math Winner",
            title = "FC Real Madrid",
            coef = "1.45",
            resultScore = "(DH 3.75)",
            sportIcon = R.drawable.ic_sport_184_e_football
        )
    }
}
