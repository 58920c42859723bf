/*
 * Routes each observed value to one of four handlers by caseId: a loading flag to
 * JalvedorFragment, jackpot wins to the casino web view model, a flag to the mono-wallet deposit
 * controller, or a password check list to ChangePasswordFragment. The target and caseId are final,
 * so one instance serves one route for its whole life.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewModel;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;

public final class JalvedorCheckObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorCheckObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The target and the value are both cast on every call; a null value passes each cast and
        // reaches the handler as null.
        switch (caseId) {
            case 0:
                JalvedorFragment.onLoadingChanged((JalvedorFragment) this.target, (Boolean) obj);
                return;
            case 1:
                CasinoGameWebViewViewModel.onJackpotWinsChanged((CasinoGameWebViewViewModel) this.target, (JackpotWinsEntity) obj);
                return;
            case 2:
                BalanceMonoWalletDepositMainController.onFlagChanged((BalanceMonoWalletDepositMainController) this.target, (Boolean) obj);
                return;
            default:
                ChangePasswordFragment.onPasswordCheckListChanged((ChangePasswordFragment) this.target, (PasswordCheckListViewData) obj);
                return;
        }
    }
}
