/*
 * Lists bonus kinds, each with a slug and a separate amplitudeType label, and resolves a slug back
 * to a kind.
 */
package com.brirolix.kotlin.menu.bonuses.type

enum class BonusType(val slugName: String, val amplitudeType: String) {
    BONUS_FUNDS("funds", "funds"),
    BONUS_FREE_SPINS("freespin", "freespins"),
    BONUS_RISK_FREE("riskfree", "riskfree"),
    BONUS_JACKPOT("jackpot", "jackpot");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown slug such as "cashback" falls back
         * to BONUS_FUNDS rather than failing.
         */
        fun ofSlugName(slugName: String): BonusType {
            return entries.firstOrNull { it.slugName == slugName } ?: BONUS_FUNDS
        }
    }
}
