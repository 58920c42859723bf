/*
 * Dispatches a (Composer, Integer) call to one of three static info slot bodies and returns that
 * body's result. The choice depends on the selector fixed at construction, so the three slots can
 * share one Function2 class. Selector 0 maps to the deposit result slot and 1 to the checkbox
 * slot.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$FbCheckboxKt;
import com.brirolix.kotlin.verification.ui.ComposableSingletons$VerificationInfoPanelKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class; selector picks which composable body runs.
public final class StandardInfoSlotRouter implements Function2 {
    public final int selector;

    public StandardInfoSlotRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.selector;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                return ComposableSingletons$DepositResultStandardPositiveContentKt.positiveInfoSlot(composer, intValue);
            case 1:
                return ComposableSingletons$FbCheckboxKt.checkboxInfoSlot(composer, intValue);
            // Reached by any selector other than 0 and 1, for example 2 or -1. This runs the
            // verification info panel slot.
            default:
                return ComposableSingletons$VerificationInfoPanelKt.verificationInfoPanelSlot(composer, intValue);
        }
    }
}
