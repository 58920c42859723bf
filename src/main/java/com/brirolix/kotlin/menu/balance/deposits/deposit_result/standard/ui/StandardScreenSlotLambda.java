/*
 * Exposes the standard screen's secondary slot body as a stateless Function2. The arguments are
 * cast to Composer and Integer, and the body's result is returned.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StandardScreenSlotLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ComposableSingletons$DepositResultStandardScreenKt.standardScreenSecondarySlot((Composer) composerArg, (Integer) flagsArg);
    }
}
