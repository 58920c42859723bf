/*
 * Stateless Function2 adapter: it casts its two arguments to Composer and Integer, forwards them
 * to a static composable body and returns that body's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PositiveContentBlockLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ComposableSingletons$DepositResultStandardPositiveContentKt.positiveContentBlock((Composer) composerArg, (Integer) flagsArg);
    }
}
