/*
 * Click listener shared by two screens and chosen by kind. Kind 0 calls MenuFragment.onBellClick,
 * and any other kind calls saveIbanOnClick on the withdrawal view controller. The fragment passed
 * in must match the kind, since each branch casts it.
 */
package com.brirolix.favbet3.menu;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayViewController;

public final class WithdrawalTargetClickListener
implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public WithdrawalTargetClickListener(Fragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BalanceMonoWalletWithdrawalCorvusPayViewController.saveIbanOnClick((BalanceMonoWalletWithdrawalCorvusPayViewController)this.fragment, view);
                return;
            }
            // Case 0 falls out of the switch to the MenuFragment call below.
            case 0: 
        }
        MenuFragment.onBellClick((MenuFragment)this.fragment, view);
    }
}
