/*
 * Holds one immutable snapshot of a live score panel: its visibility, header, participants, sport
 * icon, score rows, optional won text and optional sport detail blocks. Every property has a
 * default, so LiveScorePanelState() is a hidden, empty panel, and changed states can be made with
 * copy().
 */
package com.brirolix.favbet3.velderio.event.details.score

import com.brirolix.favbet3.velderio.event.details.header.EventScoreHeaderViewData
import com.brirolix.favbet3.velderio.event.details.score.baseball.BaseballDetailsViewData
import com.brirolix.favbet3.velderio.event.details.score.basketball.BasketballDetailsViewData
import com.brirolix.favbet3.velderio.event.details.score.serve.ServeDetailsViewData
import com.brirolix.favbet3.velderio.event.details.score.shortfootball.ShortFootballDetailsViewData
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData

/**
 * As a data class, equality covers all ten properties, so two states with the same values compare
 * equal. Each sport detail block is its own nullable field, and null means that block has no data.
 */
data class LiveScorePanelState(

    val isVisible: Boolean = false,
    val scoreHeader: EventScoreHeaderViewData? = null,
    val participants: List<EventParticipantViewData> = emptyList(),
    val sportImageResourceId: Int? = null,
    val scoreItemsViewData: List<ScoreItemViewData> = emptyList(),
    val wonDetails: String? = null,
    val basketballDetailsViewData: BasketballDetailsViewData? = null,
    val shortFootballDetailsViewData: ShortFootballDetailsViewData? = null,
    val baseballDetailsViewData: BaseballDetailsViewData? = null,
    val serveDetailsViewData: ServeDetailsViewData? = null

)
