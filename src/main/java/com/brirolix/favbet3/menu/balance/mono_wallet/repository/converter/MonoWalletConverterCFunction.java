/*
 * Adapts one of two parameterless calls to Kotlin's Function0. The constructor stores the choice
 * as an int that cannot change afterwards, so an instance always repeats the same call and returns
 * its result.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.ComposableSingletons$NeedSetupLimitsReminderScreenKt;

import kotlin.jvm.functions.Function0;

public final class MonoWalletConverterCFunction implements Function0 {
    public final int selector;

    public   MonoWalletConverterCFunction(int i) {
        this.selector = i;
    }

    // The selector picks which of the shared lambdas this instance stands for.
    @Override public final Object invoke() {
        // Only 0 maps to the repository lookup; any other value, negative or large, runs the
        // default branch.
        switch ( selector ) {
            case 0:  return MonoWalletConverter.locateUserWalletRepository();
            default: return ComposableSingletons$NeedSetupLimitsReminderScreenKt.noOpClose();
        }
    }

}
