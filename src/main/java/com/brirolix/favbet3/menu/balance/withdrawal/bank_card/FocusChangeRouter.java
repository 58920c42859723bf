/*
 * Adapts one focus-change listener class to two targets, chosen by the index and target passed at
 * construction.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;

// Forwards the focus change to the handler selected by index.
public final class FocusChangeRouter implements android.view.View.OnFocusChangeListener {

    public FocusChangeRouter(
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

        // Index 0 sends the event to the bank card controller's withdrawal amount handler, and any
        // other index to the UaStep3Controller zip code handler; view and hasFocus pass through
        // unchanged.
        switch ( index ) {
            case 0 :
                BalanceMonoWalletWithdrawalBankCardViewController.onWithdrawalAmountFocusChange(
                    (BalanceMonoWalletWithdrawalBankCardViewController) target,
                    view,
                    hasFocus
                );
                // Without this return, route 0 would fall into the default and cast the bank card
                // controller to UaStep3Controller.
                return;
            default:
                UaStep3Controller.forwardZipCodeFocusChange((UaStep3Controller) target, view, hasFocus);
        }
    }
}
