/*
 * Maps integer restriction codes to named values; ofCode returns the entry with the matching code,
 * and any code not listed, such as 6 or 0, becomes UNKNOWN.
 */
package com.brirolix.kotlin.telvonex

enum class TelvonexRestriction(val code: Int) {
    TERRORIST(1),
    NOT_VERIFIED(2),
    PASSPORT_IN_VERIFICATION(3),
    ADDITIONAL_DOCUMENT_REQUIRED(4),
    LUDOMAN(5),
    WITH_LIMIT_GAME_ACTIVITY(7),
    BONUS_HUNTERS(10),
    SELF_EXCLUDED(11),
    WITH_LIMIT_MAX_LOSS(12),
    UNKNOWN(-1),
    ;
    companion object {
        fun ofCode(code: Int): TelvonexRestriction {
            return entries.firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
