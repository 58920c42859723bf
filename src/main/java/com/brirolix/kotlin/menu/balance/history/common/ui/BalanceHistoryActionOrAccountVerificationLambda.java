/*
 * Uses one Function1 class for two ViewAction handlers: variant 0 sends the action to the balance
 * history item handler, and any other variant sends it to the account verification handler.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import com.brirolix.kotlin.menu.myprofile.info.ui.ComposableSingletons$AccountVerificationViewKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class BalanceHistoryActionOrAccountVerificationLambda implements Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;

    public BalanceHistoryActionOrAccountVerificationLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast runs before the switch, so an argument that is not a ViewAction fails with
        // ClassCastException for every variant.
        ViewAction action = (ViewAction) obj;
        switch (variant) {
            case 0:
                return ComposableSingletons$BalanceHistoryItemKt.ignoreViewAction(action);
            default:
                return ComposableSingletons$AccountVerificationViewKt.onViewAction(action);
        }
    }
}
