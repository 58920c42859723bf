/*
 * Routes a Composer and a boxed int to one of two parameterless singleton functions, chosen by the
 * kind set at construction.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderPassportInVerificationViewKt;

import kotlin.jvm.functions.Function2;

public final class QuickScreenOrPassportComposable implements Function2 {
    public final int kind;

    public QuickScreenOrPassportComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only kind 0 calls the quick-screen singleton. Any other value, such as 1 or -2, calls
        // the passport-verification singleton with the same two arguments.
        switch (kind) {
            case 0:
                return ComposableSingletons$DepositResultQuickScreenKt.e(composer, intValue);
            default:
                return ComposableSingletons$ReminderPassportInVerificationViewKt.b(composer, intValue);
        }
    }
}
