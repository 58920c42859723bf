/*
 * Chooses between the balance history receipt icon preview, used for variant 0, and the account
 * verification extra item content, used for any other variant. Only the composer and the unboxed
 * integer are passed, because this class captures no other value to forward.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.ui.ComposableSingletons$AccountVerificationItemKt;

import kotlin.jvm.functions.Function2;

public final class BalanceHistoryItemOrAccountVerificationLambda2 implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;

    public BalanceHistoryItemOrAccountVerificationLambda2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing runs before the switch, so a null second argument throws NullPointerException
        // for either variant.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return ComposableSingletons$BalanceHistoryItemKt.previewReceiptIcon(composer, intValue);
            default:
                return ComposableSingletons$AccountVerificationItemKt.extraItemContent(composer, intValue);
        }
    }
}
