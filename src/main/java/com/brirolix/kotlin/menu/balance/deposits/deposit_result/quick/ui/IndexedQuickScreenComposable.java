/*
 * Uses a kind chosen at construction to pick which of two static functions receives the stored
 * index, the Composer and the unboxed int.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationOtherDocsViewKt;

import kotlin.jvm.functions.Function2;

public final class IndexedQuickScreenComposable implements Function2 {
    public final int $index;
    public final int kind;

    public IndexedQuickScreenComposable(int index, int kind) {
        this.kind = kind;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only kind 0 calls the quick-screen function. Every other kind, such as 1, calls the
        // reminder-documents view with the same three arguments.
        switch (kind) {
            case 0:
                return DepositResultQuickScreenKt.c(this.$index, composer, intValue);
            default:
                return ReminderAdditionalInformationOtherDocsViewKt.b(this.$index, composer, intValue);
        }
    }
}
