/*
 * Identifies which match the tracker loads, in which language, live or not.
 */
package com.brirolix.favbet3.velderio.event.details.services.matchtracker

data class MatchTrackerState(val matchId: String, val live: Boolean, val lang: String, val baseUrl: String = "")
