/*
 * Sends a ViewAction to one of two static handlers, picked by kind, and returns that handler's
 * result.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsContentScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which action handler runs.
public final class ViewActionRouter implements Function1 {
    public final int kind;

    public ViewActionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // The cast comes before the switch, so the argument must be a ViewAction (or null)
        // whichever kind is set. Kind 0 goes to the deposit result handler and any other kind to
        // the mandatory limits handler.
        ViewAction it = (ViewAction) arg;
        switch (i) {
            case 0:
                return ComposableSingletons$DepositResultStandardPositiveContentKt.positiveViewAction(it);
            default:
                return RgMandatoryLimitsContentScreenKt.onMandatoryLimitsAction(it);
        }
    }
}
