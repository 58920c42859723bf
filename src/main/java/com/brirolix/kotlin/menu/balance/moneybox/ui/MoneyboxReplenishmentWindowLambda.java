/*
 * Wraps one captured argument and forwards it, with the call argument, to a function chosen by
 * index. Index 0 calls MoneyboxReplenishmentAmountKt.keyboardControllerAction with the argument as
 * n_2. Any other index calls ImeHandledColumnKt.softInputModeEffect with the argument as a Window.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import android.view.Window;

import androidx.compose.runtime.n0_2;

import com.brirolix.kotlin.ui.handled_ime.ImeHandledColumnKt;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

import q1.n_2;

public final class MoneyboxReplenishmentWindowLambda implements Function1 {
    public final int index;

    public final Object argument;

    /**
     * The argument comes before the index in this constructor, so callers must pass them in that
     * order.
     */
    public MoneyboxReplenishmentWindowLambda(Object argument, int index) {

        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index picks which function this instance delegates to.
        switch (this.index) {
            case 0:
                return MoneyboxReplenishmentAmountKt.keyboardControllerAction((n_2) this.argument, (z1_2) obj);
            default:
                return ImeHandledColumnKt.softInputModeEffect((Window) this.argument, (n0_2) obj);
        }
    }
}
