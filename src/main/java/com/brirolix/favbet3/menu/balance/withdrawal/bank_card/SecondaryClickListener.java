/*
 * Adapts one click listener class to two targets: route 0 toggles the bank card controller's UA
 * tax section, and any other index forwards to UaStep2Controller's next button.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;

// Forwards the click to the handler selected by index.
public final class SecondaryClickListener implements View.OnClickListener {

    public SecondaryClickListener(
        Object target,
        int index
    ) {

        this.index = index;
        this.target = target;
    }

    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The return after route 0 stops control from falling into the default, which would cast
        // the bank card controller to UaStep2Controller.
        switch (index) {
            case 0:
                BalanceMonoWalletWithdrawalBankCardViewController.onCollapseExpandUaTaxClick(
                    (BalanceMonoWalletWithdrawalBankCardViewController)
                        target,
                    view);
                return;
            default:
                UaStep2Controller.forwardNextClick((UaStep2Controller) target, view);
        }
    }
}
