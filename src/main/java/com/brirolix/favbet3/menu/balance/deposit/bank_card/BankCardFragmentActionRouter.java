/*
 * Click listener that dispatches on the int given at construction. A value of 0 sends the click to
 * the deposit view controller's settings handler. Any other value sends it to the need-help button
 * handler of Step4Fragment. The stored object is cast to that branch's type, so a mismatch throws
 * ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import android.view.View;


import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;

public final class BankCardFragmentActionRouter implements View.OnClickListener {
    public final int switching_field;
    public final Object fragment;

    public BankCardFragmentActionRouter(Object fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                BalanceMonoWalletDepositBankCardViewController.handleSettingsClickStatic((BalanceMonoWalletDepositBankCardViewController) this.fragment, view);
                return;
            default:
                Step4Fragment.needHelpButtonClicked((Step4Fragment) this.fragment, view);
                return;
        }
    }
}
