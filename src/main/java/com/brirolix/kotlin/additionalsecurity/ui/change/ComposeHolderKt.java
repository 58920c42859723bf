package com.brirolix.kotlin.additionalsecurity.ui.change;

import androidx.compose.runtime.k_2;

import u0.o5_2;

public final class ComposeHolderKt {
    // Creates a new holder and hands it to the composer.
    public static o5_2 rememberNewHolder(k_2 composer) {
        o5_2 holder = new o5_2();
        // Every call makes a fresh holder and never reuses an earlier one.
        composer.q(holder);
        return holder;
    }
}
