/*
 * Shares one Function2 class among three composable slots from separate screens. Selector 0 runs
 * the standard screen slot, 1 the reality check slot, and every other value the password setup
 * block slot. The composer and the unboxed flags go through unchanged, and the chosen body's
 * result is returned.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.password.password_setup.ui.ComposableSingletons$PasswordSetupBlockFullKt;
import com.brirolix.kotlin.menu.peltetro.reality.ComposableSingletons$RealityCheckFragmentKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class; selector picks which composable body runs.
public final class StandardScreenSlotRouter implements Function2 {
    public final int selector;

    public StandardScreenSlotRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.selector;
        Composer composer = (Composer) composerArg;
        // Unboxing here, before the switch, means a null flags argument throws
        // NullPointerException whichever selector is set.
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                return ComposableSingletons$DepositResultStandardScreenKt.standardScreenSlot(composer, intValue);
            case 1:
                return ComposableSingletons$RealityCheckFragmentKt.realityCheckSlot(composer, intValue);
            default:
                return ComposableSingletons$PasswordSetupBlockFullKt.passwordSetupBlockSlot(composer, intValue);
        }
    }
}
