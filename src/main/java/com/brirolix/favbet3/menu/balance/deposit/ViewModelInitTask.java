package com.brirolix.favbet3.menu.balance.deposit;

import kotlin.jvm.functions.Function3;

import k0.o0_2;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitTask implements io.reactivex.functions.Action {

    // Bits of mask select which of the first two arguments fall back to null.
    public static void invokeWithDefaults(o0_2 delegate, String str, Function1 function1, Function3 content, int i) {
        // Example: i = 3 nulls both, i = 1 only str, i = 0 neither; content is always passed
        // through.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            function1 = null;
        }
        delegate.b(str, function1, content);
    }

    @Override
    public void run() {
        BalanceMonoWalletDepositViewModel.doNothing();
    }
}
