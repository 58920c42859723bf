/*
 * Holds an int value and a kind selector, and on each invoke casts its two arguments to a Composer
 * and an int and sends value with them to one of two preview functions chosen by kind.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.ui.VerificationInfoPanelKt;

import kotlin.jvm.functions.Function2;

public final class ContentDispatchLambda implements Function2 {
    public final int value;
    public final int kind;

    public ContentDispatchLambda(
            int value,
            int kind
    ) {
        this.kind = kind;
        this.value = value;

    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int size = kind;
        Composer composer;
        int changed;

        // Only kind 0 reaches the taxes preview; every other kind, negatives included, falls to
        // the verification panel preview, so kind 1 and kind 7 behave the same.
        switch (size) {
            case 0:
                 // Casts happen inside each branch, so a wrong argument type throws
                 // ClassCastException only when invoke runs, never at construction.
                 composer = (Composer) a1;
                 changed = (int) a2;
                return BetHistoryTaxesKt.previewBetHistoryTaxesContent(
                        value,
                        composer,
                        changed
                );
            default:
                 composer = (Composer) a1;
                 changed = (int) a2;
                return VerificationInfoPanelKt.previewContent(
                        value,
                        composer,
                        changed
                );
        }
    }
}
