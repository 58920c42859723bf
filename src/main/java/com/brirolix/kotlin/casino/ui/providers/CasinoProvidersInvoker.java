/*
 * Wraps a one-argument function and a stored argument as a no-argument Function0, so the pair can
 * be passed where a parameterless callback is expected.
 */
package com.brirolix.kotlin.casino.ui.providers;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.balance.moneybox.ui.MoneyboxBreakAmountKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CasinoProvidersInvoker implements Function0 {
    public final int kind;
    public final Function1 function;
    public final Object argument;

    public CasinoProvidersInvoker(Function1 function, int kind, Object argument) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the provider-click handler with a CasinoProviderViewData. Any other kind
        // calls the break-amount handler, so the stored argument must fit that branch's cast or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                return ProvidersWidgetKt.onProviderClick(this.function, (CasinoProviderViewData) this.argument);
            default:
                return MoneyboxBreakAmountKt.onBreakAmountTextChanged(this.function, (p1_2) this.argument);
        }
    }
}
