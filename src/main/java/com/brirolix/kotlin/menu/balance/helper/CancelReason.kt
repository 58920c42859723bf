/*
 * Cancel reasons keyed by string code; fromCode returns null for null or unknown codes.
 */
package com.brirolix.kotlin.menu.balance.helper

enum class CancelReason(val code: String) {
    PLAYER("0"),
    BANK("1"),
    ADMINISTRATION("2"),
    TECHNICAL_ERROR("3");

    companion object {
        fun fromCode(code: String?) = entries.associateBy{ it.code }[code]
    }
}
