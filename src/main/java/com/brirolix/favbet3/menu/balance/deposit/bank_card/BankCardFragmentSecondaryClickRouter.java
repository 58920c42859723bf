/*
 * Click listener that dispatches on the int given at construction. A value of 0 routes the click
 * to the deposit view controller's delete-card handler. Any other value routes it to the need-help
 * block handler of Step4Fragment. The stored object is cast per branch, so passing the wrong type
 * throws ClassCastException on click.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import android.view.View;


import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;

public final class BankCardFragmentSecondaryClickRouter implements View.OnClickListener {
    public final int switching_field;
    public final Object fragment;

    public BankCardFragmentSecondaryClickRouter(Object fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                BalanceMonoWalletDepositBankCardViewController.handleDeleteCardClickStatic((BalanceMonoWalletDepositBankCardViewController) this.fragment, view);
                return;
            default:
                Step4Fragment.needHelpBlockClicked((Step4Fragment) this.fragment, view);
                return;
        }
    }
}
