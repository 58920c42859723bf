/*
 * Carries an event's display status. Its defaults describe an event that is still loading, found,
 * valid and has no comment.
 */
package com.brirolix.favbet3.velderio.event.details.views

import com.brirolix.favbet3.velderio.common.EventStatusType

data class EventStatusState(
    val eventLoading: Boolean = true,
    val eventNotFounded: Boolean = false,
    val eventComment: String? = null,
    val eventStatus: EventStatusType = EventStatusType.STATUS_VALID,
)
