/*
 * Immutable view data for one bet history outcome, with dates, times and coefficients carried as
 * strings and the card's result type alongside.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

/**
 * Event and sport ids may be null, and effectiveCoef stays null unless a caller passes one.
 */
data class BetHistoryOutcomeViewData(
    val isLive: Boolean,
    val isFixed: Boolean,
    val isBonus: Boolean,
    val cardResultType: BetHistoryCardResultType,
    val eventId: Int?,
    val eventName: String,
    val sportId: Int?,
    val sportName: String,
    val eventDate: String,
    val eventTime: String,
    val resultTypeName: String,
    val marketName: String,
    val outcomeName: String,
    val coefficient: String,
    val effectiveCoef: String? = null,
    val sportIconResId: Int
)
