/*
 * Exposes a static composable body as a stateless Function2. The arguments are cast to Composer
 * and Integer, and the body's result is returned unchanged.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PositiveContentComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ComposableSingletons$DepositResultStandardPositiveContentKt.positiveContent((Composer) composerArg, (Integer) flagsArg);
    }
}
