/*
 * Dispatches each observed value by caseId to one of five receivers: a trigger on
 * JalvedorFragment, a CasinoGamesEntity on the casino web view model,
 * BalanceMonoWalletPsItemViewData on the mono-wallet deposit controller, checked-field data on the
 * step-two registration view model, or a password-changed flag on ChangePasswordFragment. Routes
 * 0, 1, 3 and the default call instance methods on the cast target, while route 2 goes through a
 * static handler.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewModel;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewModel;

public final class JalvedorMultiObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorMultiObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                ((JalvedorFragment) this.target).handleTriggerUpdate(obj);
                return;
            case 1:
                ((CasinoGameWebViewViewModel) this.target).onKippsCmsGameChanged((CasinoGamesEntity) obj);
                return;
            case 2:
                BalanceMonoWalletDepositMainController.onPsItemChanged((BalanceMonoWalletDepositMainController) this.target, (BalanceMonoWalletPsItemViewData) obj);
                return;
            case 3:
                ((HrStep2ViewModel) this.target).applyRepositoryData((CheckedFieldsEntity) obj);
                return;
            default:
                ((ChangePasswordFragment) this.target).onPasswordChanged((Boolean) obj);
                return;
        }
    }
}
