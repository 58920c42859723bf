/*
 * Holds an int, a selector and an untyped payload; on invoke it casts the payload according to
 * kind and hands it, with the int, the Composer and the second argument, to either the casino
 * header item or the BankID panel composable.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData;
import com.brirolix.kotlin.verification.document.create.ui.VerifyViaBankIdPanelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared lambda class: kind selects which composable is invoked with the payload.
public final class HeaderOrBankIdPanelLambda implements Function2 {

    public final int kind;
    public final Object payload;
    public final int value;

    /**
     * The payload must match kind: a BetHistoryCasinoItemViewData.Header for kind 0 and a
     * Function0 for any other, or invoke throws ClassCastException.
     */
    public HeaderOrBankIdPanelLambda(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Only kind 0 selects the header; every other value, negatives included, reaches the panel
        // branch.
        switch (kind) {
            case 0: {
                BetHistoryCasinoItemViewData.Header header = (BetHistoryCasinoItemViewData.Header) payload;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                return BetHistoryCasinoHeaderItemKt.BetHistoryCasinoHeaderItem$lambda$0(header, value, composer, changed);
            }
            default: {
                Function0 function = (Function0) payload;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                return VerifyViaBankIdPanelKt.VerifyViaBankIdPanel$lambda$0(function, value, composer, changed);
            }
        }
    }
}
