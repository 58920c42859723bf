/*
 * Holds the display values for one pre-match scoreboard, with date and time stored as
 * ready-to-show strings. isShowEventStatus flags whether the event status is shown.
 */
package com.brirolix.kotlin.velderio.event

import com.brirolix.favbet3.velderio.common.EventStatusType

data class PreMatchScoreboardViewData(
    val scoreboardType: PreMatchScoreboardType,
    val backgroundType: ScoreboardBackgroundType,
    val homeParticipantName: String,
    val awayParticipantName: String,
    val description: String,
    val eventDate: String,
    val eventTime: String,
    val eventStatusType: EventStatusType,
    val isShowEventStatus: Boolean
)
