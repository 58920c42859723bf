/*
 * Maps a stored alias string to a LoginType, falling back to PHONE when no entry's type matches.
 */
package com.brirolix.favbet3.menu.login.utils

enum class LoginType(val type: String) {
    EMAIL("email"),
    PHONE("phone"),
    GOOGLE("google"),
    ;

    companion object {
        @JvmStatic
        fun getType(alias: String): LoginType {
            return values().firstOrNull {
                it.type == alias
            } ?: PHONE
        }
    }
}
