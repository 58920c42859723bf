package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.login.LoginViewModel;

/**
 * kind 0 feeds Boolean values to the jalvedor fragment and 1 feeds tax calculation data to the
 * deposit controller. Every other kind feeds Boolean values to the login view model.
 */
public final class JalvedorToggleObserver implements Observer {
    public final int kind;
    public final Object target;

    public JalvedorToggleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Wrong kind and target pairs throw ClassCastException only when a value arrives.
        switch (this.kind) {
            case 0:
                JalvedorFragment.pushJalvedorTypeChangeEnabled((JalvedorFragment) this.target, (Boolean) obj);
                return;
            case 1:
                BalanceMonoWalletDepositBuildedViewController.applyTaxCalculate((BalanceMonoWalletDepositBuildedViewController) this.target, (TaxesRoCalculateBlockViewData) obj);
                return;
            default:
                LoginViewModel.forwardLoginLogoutStatus((LoginViewModel) this.target, (Boolean) obj);
                return;
        }
    }
}
