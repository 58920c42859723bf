/*
 * Each currency has a code and a display symbol, and toString shows the symbol. `of` maps a code
 * to UAH or to a Default whose symbol falls back to the code.
 */
package com.brirolix.kotlin.menu.balance.core

import androidx.compose.runtime.Stable

import java.util.Locale

sealed interface Currency {
    val iso: String
    val symbol: String

    data class Default(
        override val iso: String,
        override val symbol: String = iso
    ) : Currency {
        override fun toString() = symbol
    }

    data class UAH(
        override val iso: String = "UAH",
        override val symbol: String = "₴"
    ) : Currency {
        override fun toString() = symbol
    }

    companion object {
        @Stable
        fun of(iso: String): Currency {
            // Matching ignores case, but Default keeps the given casing: "usd" gives iso and
            // symbol "usd".
            return when (iso.uppercase(Locale.ROOT)) {
                "UAH" -> UAH()
                else -> Default(iso)
            }
        }
    }
}
