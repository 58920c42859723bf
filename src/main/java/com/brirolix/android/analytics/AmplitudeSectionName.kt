/*
 * Section names reported to Amplitude. EMPTY holds an empty string and is the fallback for
 * navigation items that have no mapping.
 */
package com.brirolix.android.analytics

enum class AmplitudeSectionName(val sectionName: String) {
    EMPTY(""),
    LOBBY("lobby"),
    PREMATCH("prematch"),
    LIVE_SPORT("live-sport"),
    PROFILE("profile"),
    PROMOS("promotions"),
    TOURNAMENTS("tournaments"),
    CASINO("casino"),
    CASINO_LIVE("live-casino"),
    INSTANT_GAMES("instant-games"),
    GAMES("games")
}
