/*
 * Wraps a stored no-argument callback and an int as a two-argument function. Each call forwards
 * them, with the Composer and int it receives, to CardMicrotransactionScreenKt.renderDialogTitle
 * and returns that result.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardMicrotransactionButtonLambda implements Function2 {
    public final Function0 function;
    public final int value;

    public CardMicrotransactionButtonLambda(int i, Function0 function0) {
        this.function = function0;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer: another type fails the cast, and a null fails on
        // unboxing.
        int intValue = ((Integer) obj2).intValue();
        return CardMicrotransactionScreenKt.renderDialogTitle(this.function, this.value, composer, intValue);
    }
}
