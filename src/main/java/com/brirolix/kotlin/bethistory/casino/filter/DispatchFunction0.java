/*
 * Packs three unrelated zero-argument callbacks into one Function0 class and picks which static
 * method to call by the kind code given at construction.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;
import com.brirolix.kotlin.verification.VerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction0 implements Function0 {
    public final Object target;
    public final int kind;

    public DispatchFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = this.target;
        // Example: kind 0 with a filter fragment calls navigateBack on it, kind 1 with a Function1
        // calls onCloseLoadingClick, and any other kind is treated as a VerificationViewModel. A
        // target of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return BetHistoryCasinoFilterFragment.navigateBack((BetHistoryCasinoFilterFragment) obj);
            case 1:
                return CardMicrotransactionScreenKt.onCloseLoadingClick((Function1) obj);
            default:
                return VerificationViewModel.createAdditionalInfoTransformer((VerificationViewModel) obj);
        }
    }
}
