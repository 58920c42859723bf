/*
 * Forwards the Composer and the unboxed Integer to f of the quick-screen singleton and returns its
 * result; a null second argument fails on unboxing.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class QuickScreenContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$DepositResultQuickScreenKt.f((Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
