package com.brirolix.kotlin.bethistory.casino

/**
 * Kind of a money move of a casino round; alias is the transaction_type value of the response.
 */
enum class BetHistoryCasinoTransactionType(val alias: String) {
    BET("bet"),
    WIN("win"),
    REFUND("refund"),
    UNDEFINED("");

    companion object {

        /**
         * Matching ignores case; an unknown value gives UNDEFINED, never null.
         */
        fun getTypeByAlias(alias: String?): BetHistoryCasinoTransactionType =
            entries.find { it.alias.equals(alias, ignoreCase = true) } ?: UNDEFINED
    }
}
