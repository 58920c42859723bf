/*
 * Holds the values for one bet outcome row: event, sport, market and outcome labels already
 * formatted as strings, plus live and fixed flags, a result type, an icon resource and optional
 * navigation arguments.
 */
package com.brirolix.kotlin.betslips.mybets.viewdata

import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

/**
 * As a data class, equality and copy cover all sixteen properties; only eventId, sportId,
 * effectiveCoef and navArgs may be null, so every other field must be supplied.
 */
data class MyBetsOutcomeViewData(
    val eventId: Int?,
    val isLive: Boolean,
    val isFixed: Boolean,
    val cardResultType: BetHistoryCardResultType,
    val eventName: String,
    val eventDate: String,
    val eventTime: String,
    val sportId: Int?,
    val sportName: String,
    val resultTypeName: String,
    val marketName: String,
    val outcomeName: String,
    val coefficient: String,
    val effectiveCoef: String?,
    val navArgs: EventNavArgs?,
    val sportIconResId: Int,
)
