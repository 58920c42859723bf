/*
 * Tells a two-participant pre-match scoreboard apart from a description-based one.
 */
package com.brirolix.kotlin.velderio.event

enum class PreMatchScoreboardType {
    TWO_PARTICIPANTS_PREMATCH_SCOREBOARD,
    DESCRIPTION_PREMATCH_SCOREBOARD
}
