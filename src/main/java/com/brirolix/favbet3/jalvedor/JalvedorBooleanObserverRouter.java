/*
 * Routes a LiveData Boolean to a static handler picked by kind and hands over the target given at
 * construction, so one class serves three different observers.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewModel;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;

public final class JalvedorBooleanObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public JalvedorBooleanObserverRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a JalvedorFragment target and 1 a CasinoGameWebViewViewModel; every other
        // kind, not only 2, expects a BalanceMonoWalletDepositMainController, or the cast throws.
        switch (kind) {
            case 0:
                JalvedorFragment.onJalvedorFlagChanged((JalvedorFragment) target, (Boolean) value);
                break;

            case 1:
                CasinoGameWebViewViewModel.onJackpotAcceptChanged((CasinoGameWebViewViewModel) target, (Boolean) value);
                break;

            default:
                BalanceMonoWalletDepositMainController.applySelectTriggerBonusesProgress((BalanceMonoWalletDepositMainController) target, (Boolean) value);
                break;
        }
    }
}
