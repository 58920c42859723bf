/*
 * Single-argument callback that casts its argument to ViewAction and forwards it by selector. With
 * selector 0 it goes to the step-three email-changed handler. Any other selector sends it to the
 * card microtransaction screen singleton's action handler.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.ComposableSingletons$CardMicrotransactionScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionDispatcher implements Function1 {
    public final int selector;

    public ViewActionDispatcher(int i) {
        this.selector = i;
    }

    public final Object invoke(Object argument) {
        // Only 0 is tested, so every other selector uses the card microtransaction handler.
        switch (this.selector) {
            case 0:
                return ChangeNordaRixStep3EmailChangedKt.handleViewAction((ViewAction) argument);
            default:
                return ComposableSingletons$CardMicrotransactionScreenKt.handleViewAction((ViewAction) argument);
        }
    }
}
