/*
 * Holds the display state of an event's services panel as one immutable value: visibility and pin
 * flags, a tab entry for each service kind, the selected service and the content each service
 * shows.
 */
package com.brirolix.favbet3.velderio.event.details.services

import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerState
import com.brirolix.favbet3.velderio.event.details.services.statistic.EventStatsViewData
import com.brirolix.favbet3.velderio.event.details.services.stream.WebStreamState
import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabViewData
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardViewData

/**
 * Every property has a default, so EventServicesState() is the empty state: hidden, not collapsed,
 * not pinned, with no tabs, no selection and no content. As a data class it compares by value and
 * can be updated with copy(). A service's tab entry and its content are separate fields, so each
 * must be set on its own.
 */
data class EventServicesState(
    val isServicesVisible: Boolean = false,

    val isCollapsed: Boolean = false,
    val isPinEnabled: Boolean = false,
    val isPinned: Boolean = false,

    val scoreboardTabData: EventServiceTabViewData? = null,
    val matchTrackerTabData: EventServiceTabViewData? = null,
    val statisticsTabData: EventServiceTabViewData? = null,
    val webStreamTabData: EventServiceTabViewData? = null,
    val broadcastStreamTabData: EventServiceTabViewData? = null,
    val favTvStreamTabData: EventServiceTabViewData? = null,

    val selectedService: EventServiceType? = null,

    val preMatchScoreboardData: PreMatchScoreboardViewData? = null,
    val matchTrackerData: MatchTrackerState? = null,
    val webStreamData: WebStreamState? = null,
    val favTvStreamData: FavTvStreamViewData? = null,
    val broadcastStreamData: BroadcastStreamViewData? = null,
    val eventStatsViewData: EventStatsViewData? = null,
)
