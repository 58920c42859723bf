/*
 * Maps a tab key string to its entry; keys and aliases differ only for VIRTUAL.
 */
package com.brirolix.kotlin.bethistory.root

enum class BetHistoryTabType(val key: String, val alias: String) {
    SPORT("sport", "sport"),
    VIRTUAL("virtual", "virtualSport"),
    CASINO("casino", "casino"),
    OTHER("other", "other"),
    UNDEFINED("undefined", "undefined");

    companion object {
        /**
         * Matches key, not alias: getType("virtualSport") returns UNDEFINED.
         */
        fun getType(key: String): BetHistoryTabType {
            return entries.firstOrNull {
                it.key == key
            } ?: UNDEFINED
        }
    }
}
