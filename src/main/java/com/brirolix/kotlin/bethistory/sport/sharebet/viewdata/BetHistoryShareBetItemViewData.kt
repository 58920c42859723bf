/*
 * Immutable view data for one shared bet card, holding its preformatted texts, amounts, outcomes,
 * visibility flags and analytics parameters.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.viewdata

import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData

/**
 * Generated equals and hashCode compare analyticParams by array reference, not by contents, so two
 * instances with equal pairs in different arrays are unequal; effectiveCoefMultiple alone defaults
 * to null.
 */
data class BetHistoryShareBetItemViewData(
    val cardId: Long,
    val cardResultType: BetHistoryCardResultType,
    val cardHeader: String,
    val cardSumUp: String?,
    val betAmount: BetResultViewData,
    val betResult: BetResultViewData,
    val outcomes: List<BetHistoryShareBetOutcomeViewData>,
    val effectiveCoefMultiple: String? = null,
    val date: String,
    val time: String,
    val multiSystems: List<String>,
    val showMultiSystems: Boolean,
    val otherBetsInfo: String,
    val showOtherBetsInfo: Boolean,
    val showLegalText: Boolean,
    val showOtherText: Boolean,
    val otherText: String,
    val analyticParams: Array<AnalyticEventPair>,
)
