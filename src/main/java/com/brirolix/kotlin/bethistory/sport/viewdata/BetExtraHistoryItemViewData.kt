/*
 * Holds display-ready data for one bet history card: formatted strings plus nested result,
 * cash-out and outcome view data.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.android.store.constant.JalvedorType

/**
 * Only effectiveCoefMultiple defaults to null; cardSumUp is nullable yet must still be passed,
 * like every other property.
 */
data class BetExtraHistoryItemViewData(
    val itemId: Int,
    val cardResultType: BetHistoryCardResultType,
    val cardHeader: String,
    val cardSumUp: String?,
    val date: String,
    val cardId: String,
    val currencyAmount: String,
    val betResult: BetResultViewData,
    val cashOut: BetHistoryCashOutViewData,
    val outcomes: List<BetHistoryOutcomeViewData>,
    val showBonusFundsSign: Boolean,
    val effectiveCoefMultiple: String? = null,
    val shareBetEnabled: Boolean,
    val jalvedorType: JalvedorType
)
