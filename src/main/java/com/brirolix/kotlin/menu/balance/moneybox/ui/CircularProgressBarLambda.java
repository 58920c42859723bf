/*
 * Adapts two unrelated calls to the single-argument Function1 shape. The constructor stores two
 * captured values, and invoke passes them, together with the call argument, to the function that
 * index selects.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import android.view.View;

import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.balance.core.Money;
import com.brirolix.kotlin.ui.handled_ime.ImeListenerKt;

import kotlin.jvm.functions.Function1;

import q1.n_2;

public final class CircularProgressBarLambda implements Function1 {
    /**
     * Only 0 selects MoneyboxReplenishmentAmountKt.onMoneySelected with a Money argument. Every
     * other value falls to the default and selects ImeListenerKt.imeListenerDisposableEffect.
     */
    public final int index;

    /**
     * This field is cast to n_2 or to View only when invoke runs. An index that does not match the
     * captured values fails there with a ClassCastException, not at construction.
     */
    public final Object firstArgument;

    public final Object secondArgument;

    public CircularProgressBarLambda(int index, Object firstArgument, Object secondArgument) {

        this.index = index;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index picks which function this instance delegates to.
        switch (this.index) {
            case 0:
                return MoneyboxReplenishmentAmountKt.onMoneySelected((n_2) this.firstArgument,
                    (Function1) this.secondArgument, (Money) obj);
            default:
                return ImeListenerKt.imeListenerDisposableEffect((View) this.firstArgument,
                    (p1_2) this.secondArgument, (n0_2) obj);
        }
    }
}
