/*
 * Holds the display-ready values for one bet history details card in an immutable data class. The
 * date and amounts are already formatted strings, and optional sections are nullable so that a
 * missing section stays null.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.android.store.constant.JalvedorType

/**
 * Only combinations, calculationsViewData, taxesViewData and effectiveCoefMultiple have defaults,
 * so callers may leave them out. Every other property, including the nullable cardSumUp and
 * cashOutViewData, must be passed.
 */
data class BetHistoryDetailsViewData(
        val cardId: Long,
        val cardResultType: BetHistoryCardResultType,
        val isRiskFree: Boolean,
        val date: String,
        val betAmount: String,
        val betResult: BetResultViewData,
        val cardSumUp: String?,
        val stakesType: Int,
        val cashOutViewData: BetHistoryCashOutViewData?,
        val outcomes: List<BetHistoryDetailsOutcomeViewData>,
        val combinations: List<String>? = null,
        val calculationsViewData: BetHistoryCalculationsViewData? = null,
        val taxesViewData: BetHistoryTaxesViewData? = null,
        val showBonusFundsSign: Boolean,
        val effectiveCoefMultiple: String? = null,
        val shareBetEnabled: Boolean,
        val jalvedorType: JalvedorType
)
