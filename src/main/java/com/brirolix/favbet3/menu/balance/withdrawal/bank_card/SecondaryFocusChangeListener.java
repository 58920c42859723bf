/*
 * Adapts one focus-change listener class to two targets: route 0 is the bank card password field,
 * and any other index is the UA step 3 promo code field.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;

// Forwards the focus change to the handler selected by index.
public final class SecondaryFocusChangeListener implements android.view.View.OnFocusChangeListener {

    public SecondaryFocusChangeListener(
        Object target,
        int index
    ) {

        this.index = index;
        this.target = target;
    }

    public final int index;
    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        // view and hasFocus pass through unchanged, and the return after route 0 keeps the
        // default's UaStep3Controller cast from running on the wrong target.
        switch ( index ) {
            case 0 :
                BalanceMonoWalletWithdrawalBankCardViewController.onPasswordFocusChange(
                    (BalanceMonoWalletWithdrawalBankCardViewController) target,
                    view,
                    hasFocus
                );
                return;
            default:
                UaStep3Controller.forwardPromoCodeFocusChange((UaStep3Controller) target, view, hasFocus);
        }
    }
}
