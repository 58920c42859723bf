/*
 * Lets three composable field slots from different screens share one Function2 type. The selector
 * fixed at construction decides which static body receives the composer and the unboxed flags, and
 * that body's result is returned. Selector 0 runs the deposit result slot, 1 the checkbox slot,
 * and any other value the verification field item slot.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$FbCheckboxKt;
import com.brirolix.kotlin.verification.ui.ComposableSingletons$VerificationFieldItemKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class; selector picks which composable body runs.
public final class StandardFieldSlotRouter implements Function2 {
    public final int selector;

    public StandardFieldSlotRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.selector;
        Composer composer = (Composer) composerArg;
        // Unboxed once before the switch, so a null flags argument fails for every selector, not
        // just one branch.
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                return ComposableSingletons$DepositResultStandardPositiveContentKt.positiveFieldSlot(composer, intValue);
            case 1:
                return ComposableSingletons$FbCheckboxKt.checkboxFieldSlot(composer, intValue);
            default:
                return ComposableSingletons$VerificationFieldItemKt.verificationFieldItemSlot(composer, intValue);
        }
    }
}
