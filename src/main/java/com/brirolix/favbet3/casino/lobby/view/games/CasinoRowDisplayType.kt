/*
 * Maps a display alias string to its constant; null or unknown aliases give DEFAULT.
 */
package com.brirolix.favbet3.casino.lobby.view.games

enum class CasinoRowDisplayType(val alias: String) {
    DEFAULT("default"),
    RESIZED("resized");

    companion object {
        fun getOfString(type: String?) =
            entries.find { it.alias == type } ?: DEFAULT
    }
}
