/*
 * Single-argument state callback that holds one captured object. With selector 0 it hands a z1_2
 * argument and the captured Function1 to the step-one email state handler. Any other selector
 * hands the captured n_2 and the z1_2 to the card microtransaction state update.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

import q1.n_2;

public final class Function1Dispatcher implements Function1 {
    public final Object captured;
    public final int selector;

    public Function1Dispatcher(Object captured, int i) {
        this.selector = i;
        this.captured = captured;
    }

    public final Object invoke(Object argument) {
        // The argument is cast to z1_2 in both branches. Only the type of the captured object
        // differs between them.
        switch (this.selector) {
            case 0:
                return ChangeNordaRixStep1ChangeEmailKt.handleStateChange((Function1) this.captured, (z1_2) argument);
            default:
                return CardMicrotransactionScreenKt.handleStateUpdate((n_2) this.captured, (z1_2) argument);
        }
    }
}
