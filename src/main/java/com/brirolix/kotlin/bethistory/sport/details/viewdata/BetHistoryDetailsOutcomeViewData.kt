/*
 * Bundles the display values for one bet outcome: event, market, result, coefficient and team
 * scores, mostly as preformatted strings, plus the navigation arguments for its event.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

/**
 * As a data class, equals, hashCode and copy cover every field, navArgs included; sportId,
 * deadHeat, effectiveCoef, the scores and secondTeamName may be null.
 */
data class BetHistoryDetailsOutcomeViewData(
    val eventId: Int,
    val isLive: Boolean,
    val isFixed: Boolean,
    val isBonus: Boolean,
    val sportId: Int?,
    val sportName: String,
    val sportTitle: String,
    val sportIcon: Int,
    val cardResultType: BetHistoryCardResultType,
    val deadHeat: String?,
    val date: String,
    val time: String,
    val eventName: String,
    val resultTypeName: String,
    val marketName: String,
    val outcomeName: String,
    val coefficient: String,
    val effectiveCoef: String?,
    val firstTeamName: String,
    val firstTeamFinalScore: String?,
    val firstTeamGameScore: String?,
    val secondTeamName: String?,
    val secondTeamFinalScore: String?,
    val secondTeamGameScore: String?,
    val navArgs: EventNavArgs
)
