/*
 * Maps bonus type strings to enum entries, falling back to TYPE_UNDEFINED.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request

enum class BonusesRequestType(val type: String) {
    TYPE_UNDEFINED(""),
    TYPE_PWB("bs_pwb"),
    TYPE_PWS("bs_pws"),
    TYPE_FUNDS("crm_funds"),
    TYPE_FREE_SPINS("crm_free_spins"),
    TYPE_RISK_FREE("crm_risk_free"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive: "bs_pwb" gives TYPE_PWB, "BS_PWB" gives
         * TYPE_UNDEFINED.
         */
        fun ofType(type: String) = entries.firstOrNull {
            it.type == type
        } ?: TYPE_UNDEFINED
    }
}
