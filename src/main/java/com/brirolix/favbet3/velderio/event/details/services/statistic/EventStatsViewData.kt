/*
 * Holds the web address of an event's statistics view and an optional analytic event type with its
 * parameters.
 */
package com.brirolix.favbet3.velderio.event.details.services.statistic

import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventType

data class EventStatsViewData(val url: String,
                              val analyticEventType: AnalyticEventType?,
                              val analyticEventParams: List<AnalyticEventPair>)
