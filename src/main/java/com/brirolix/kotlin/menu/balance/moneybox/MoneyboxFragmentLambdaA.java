/*
 * Adapts the themed moneybox preview to a two-argument function, casting the first argument to
 * Composer and unboxing the second as an Integer.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MoneyboxFragmentLambdaA implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$MoneyboxFragmentKt.themedMoneyboxPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
