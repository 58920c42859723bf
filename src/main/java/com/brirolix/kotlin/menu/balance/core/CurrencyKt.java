package com.brirolix.kotlin.menu.balance.core;

import io.c_2;

import org.jetbrains.annotations.NotNull;

public final class CurrencyKt {
    static {
        Currency.Companion companion = Currency.Companion;
    }

    @c_2
    @NotNull
    public static Currency parseCurrency(@NotNull String str) {
        return Currency.Companion.of(str);
    }
}
