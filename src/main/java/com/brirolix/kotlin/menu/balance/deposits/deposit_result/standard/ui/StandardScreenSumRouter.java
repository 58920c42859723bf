/*
 * Chooses between two sum slot bodies by selector: 0 for the standard screen's own slot and any
 * other value for the predetermined sum component. The composer and unboxed flags are forwarded,
 * and the chosen body's result is returned.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$FbPredeterminedSumKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class; selector picks which composable body runs.
public final class StandardScreenSumRouter implements Function2 {
    public final int selector;

    public StandardScreenSumRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.selector;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                return ComposableSingletons$DepositResultStandardScreenKt.standardScreenSumSlot(composer, intValue);
            // Every non-zero selector, negative ones included, falls through to this branch.
            default:
                return ComposableSingletons$FbPredeterminedSumKt.predeterminedSumSlot(composer, intValue);
        }
    }
}
