/*
 * Forwards a view click, together with the clicked View, to a static handler: the personal-data
 * click of the jalvedor fragment, or the payment-token dropdown click of the built deposit
 * controller.
 */
package com.brirolix.favbet3.jalvedor;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;

/**
 * Click dispatcher holding a Fragment. kind 0 expects a JalvedorFragment, and any other value
 * expects a BalanceMonoWalletDepositBuildedViewController.
 */
public final class FragmentCallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentCallbackClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.target;
        switch (kind) {
            case 0:
                JalvedorFragment.onPersonalDataClick((JalvedorFragment) fragment, view);
                return;
            // Every kind except 0 lands here, so the target must then be the deposit controller,
            // or the cast throws ClassCastException.
            default:
                BalanceMonoWalletDepositBuildedViewController.onPaymentTokenDropdownClick((BalanceMonoWalletDepositBuildedViewController) fragment, view);
                return;
        }
    }
}
