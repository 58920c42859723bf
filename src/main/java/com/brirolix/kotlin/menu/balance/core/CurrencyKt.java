/*
 * Parses an ISO string into a Currency via Currency.Companion.of.
 */
package com.brirolix.kotlin.menu.balance.core;

import androidx.compose.runtime.Stable;

import org.jetbrains.annotations.NotNull;

public final class CurrencyKt {
    static {
        // Reading Companion forces Currency's class initialization when CurrencyKt loads.
        Currency.Companion companion = Currency.Companion;
    }

    @Stable
    @NotNull
    public static Currency parseCurrency(@NotNull String iso) {
        return Currency.Companion.of(iso);
    }
}
