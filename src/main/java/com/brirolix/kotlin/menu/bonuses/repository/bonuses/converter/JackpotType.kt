/*
 * Maps jackpot type strings to constants, using an exact, case-sensitive match that falls back to
 * UNDEFINED.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

enum class JackpotType(val jackpotType: String) {
    UNDEFINED(""),
    MINI("mini"),
    MINOR("minor"),
    MEGA("mega"),
    MAJOR("major");

    companion object {
        fun ofJackpotType(jackpotType: String) = JackpotType.values()
            .firstOrNull { it.jackpotType == jackpotType } ?: JackpotType.UNDEFINED
    }
}
