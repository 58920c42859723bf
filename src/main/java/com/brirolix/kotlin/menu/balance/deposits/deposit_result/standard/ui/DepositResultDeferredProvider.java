/*
 * Wraps one captured function object as a no-argument callback. When invoked, it hands that object
 * to one of two static helpers, chosen by kind, and returns the helper's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import kotlin.Function;

import com.brirolix.kotlin.menu.peltetro.games.ReminderPassportInVerificationViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which callback body runs.
public final class DepositResultDeferredProvider implements Function0 {
    public final int kind;
    public final Function holder;

    public DepositResultDeferredProvider(Function holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function holder = this.holder;
        switch (i) {
            case 0:
                return DepositResultStandardPositiveContentKt.onSportButtonClick((Function1) holder);
            // Every kind except 0 takes this branch, so the holder must be a Function0 here and a
            // Function1 for kind 0. Otherwise the cast throws ClassCastException.
            default:
                return ReminderPassportInVerificationViewKt.invokeCloseClick((Function0) holder);
        }
    }
}
