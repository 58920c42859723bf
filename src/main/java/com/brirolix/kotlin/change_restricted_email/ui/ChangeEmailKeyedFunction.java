/*
 * Single-argument callback whose target is chosen by selector. With selector 0 it passes a String
 * argument and the captured Function1 to the step-one email text-change handler. Any other
 * selector passes the captured n_2 and a z1_2 argument to the card microtransaction state handler.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

import q1.n_2;

public final class ChangeEmailKeyedFunction implements Function1 {
    public final Object captured;
    public final int selector;

    public ChangeEmailKeyedFunction(Object captured, int i) {
        this.selector = i;
        this.captured = captured;
    }

    public final Object invoke(Object argument) {
        // The casts depend on the selector, so a captured object or argument of the wrong type
        // throws ClassCastException here.
        switch (this.selector) {
            case 0:
                return ChangeNordaRixStep1ChangeEmailKt.handleTextChange((String) argument, (Function1) this.captured);
            default:
                return CardMicrotransactionScreenKt.handleStateChange((n_2) this.captured, (z1_2) argument);
        }
    }
}
