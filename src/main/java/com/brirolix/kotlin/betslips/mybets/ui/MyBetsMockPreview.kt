/*
 * Builds fixed sample view data for My Bets cards and bet-history outcomes, using hard-coded
 * teams, odds and amounts. The card embeds one outcome taken from mockMyBetsOutcomeViewData, so
 * changing that function also changes the card's outcome list. Every call constructs fresh
 * objects, so each caller gets its own instances.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData

object MyBetsMockPreview {
    /**
     * Describes a winning single with a visible cash-out button. cardHeader evaluates to "SINGLE",
     * cardSumUp is left null, and the possible-win amount repeats the currencyAmount string "50.0
     * HRK".
     */
    fun mockMyBetsCardViewData(): MyBetsItemViewData.Card {
        return MyBetsItemViewData.Card(
            cardId = "0",
            cardResultType = BetHistoryCardResultType.WIN,
            cardHeader = "Single".uppercase(),
            cardSumUp = null,
            currencyAmount = "50.0 HRK",
            betResult = BetResultViewData(
                label = "Possible Win:",
                amountCurrency = "50.0 HRK"
            ),
            cashOut = BetHistoryCashOutViewData(
                isVisible = true,
                buttonText = "CashOut 12.44 EUR",
                confirmCashOutButtonText = "Confirm CashOut 12.44 EUR"
            ),
            outcomes = listOf(mockMyBetsOutcomeViewData()),
            shareBetEnabled = true,
            jalvedorType = JalvedorType.ORDINAR_TYPE
        )
    }

    /**
     * Marks the event as live but not fixed, and leaves navArgs null, so this outcome carries no
     * navigation target.
     */
    fun mockMyBetsOutcomeViewData(): MyBetsOutcomeViewData {
        return MyBetsOutcomeViewData(
            eventId = 0,
            isLive = true,
            isFixed = false,
            cardResultType = BetHistoryCardResultType.WIN,
            eventName = "FC Barcelona - FC Real Madrid",
            eventDate = "19.05",
            eventTime = "14:00",
            sportId = 1,
            sportName = "Football",
            resultTypeName = "Full Time",
            marketName = "Math Winner",
            outcomeName = "FC Real Madrid",
            coefficient = "1.45",
            effectiveCoef = "(DH 3.44)",
            navArgs = null,
            sportIconResId = R.drawable.ic_sport_184_e_football
        )
    }

    /**
     * Uses the same event, market and odds as the My Bets outcome, but as
     * BetHistoryOutcomeViewData, which takes isBonus and has no navArgs. Here live, fixed and
     * bonus are all true, and the date and effective coefficient differ.
     */
    fun mockBetHistoryOutcomeViewData(): BetHistoryOutcomeViewData {
        return BetHistoryOutcomeViewData(
            isLive = true,
            isFixed = true,
            isBonus = true,
            cardResultType = BetHistoryCardResultType.WIN,
            eventId = 1,
            eventName = "FC Barcelona - FC Real Madrid",
            sportId = 1,
            sportName = "Football",
            eventDate = "29.04",
            eventTime = "14:00",
            resultTypeName = "Full Time",
            marketName = "Math Winner",
            outcomeName = "FC Real Madrid",
            coefficient = "1.45",
            effectiveCoef = "(DH 3.75)",
            sportIconResId = R.drawable.ic_sport_184_e_football
        )
    }
}
