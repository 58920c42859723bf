/*
 * Immutable view data for an event's score header; every field has a default, so the no-argument
 * constructor gives an empty header with the finished flag off.
 */
package com.brirolix.favbet3.velderio.event.details.header

import com.brirolix.favbet3.velderio.live.view.event.EventTimeData

/**
 * The timer is nullable, while the text fields default to empty strings rather than null.
 */
public data class EventScoreHeaderViewData (

        public val period: String = "",

        public val eventTimer: EventTimeData? = null,

        public val finishedEventTime: String = "",

        public val showFinishedEventScoreHeader: Boolean = false

        )
