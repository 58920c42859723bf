/*
 * Parses a pre-wager amount type string into FIXED, PERCENT or UNDEFINED.
 */
package com.brirolix.kotlin.menu.bonuses.type.funds

enum class BonusPreWagerAmountType(val amountType: String) {
    UNDEFINED(""),
    FIXED("fixed"),
    PERCENT("percent");

    companion object {
        /**
         * Null or any unmatched value, such as "Fixed", yields UNDEFINED because matching is
         * case-sensitive.
         */
        fun ofAmountType(amountType: String?): BonusPreWagerAmountType {
            return entries.firstOrNull { it.amountType == amountType } ?: UNDEFINED
        }
    }
}
