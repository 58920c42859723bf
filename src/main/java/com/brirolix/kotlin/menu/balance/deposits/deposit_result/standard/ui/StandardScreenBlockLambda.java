/*
 * Stateless Function2 wrapper around a static screen block body. The arguments are cast to
 * Composer and Integer before forwarding, and the body's result is returned.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StandardScreenBlockLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ComposableSingletons$DepositResultStandardScreenKt.standardScreenBlock((Composer) composerArg, (Integer) flagsArg);
    }
}
