/*
 * Holds the display fields for one bet outcome as an immutable value. Being a data class, it gets
 * field-based equality, hashing and copy().
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

/**
 * Only effectiveCoef has a default, which is null. eventId is the only other nullable field, and
 * coefficient is stored as text.
 */
data class BetHistoryShareBetOutcomeViewData(
        val serviceId: Int,
        val cardResultType: BetHistoryCardResultType,
        val isBonus: Boolean,
        val eventName: String,
        val eventId: Int?,
        val resultTypeName: String,
        val marketName: String,
        val marketId: Int,
        val outcomeName: String,
        val outcomeId: Long,
        val coefficient: String,
        val effectiveCoef: String? = null,
        val sportName: String,
        val showFix: Boolean,
        val date: String,
)
