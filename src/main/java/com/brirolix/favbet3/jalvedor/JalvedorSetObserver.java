/*
 * Dispatches observed values by caseId across five routes: a visibility flag to JalvedorFragment,
 * a set of ids to CasinoGameWebViewViewModel, an untyped trigger to the mono-wallet deposit
 * fragment, step-three view data to HrStep3Controller, or a loading flag to
 * ChangePasswordFragment. Four routes use static handlers that take the target as their first
 * argument; route 2 calls an instance method.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewModel;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData;

import java.util.Set;

public final class JalvedorSetObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorSetObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                JalvedorFragment.onVisibilityChanged((JalvedorFragment) this.target, (Boolean) obj);
                return;
            case 1:
                CasinoGameWebViewViewModel.onIdsChanged((CasinoGameWebViewViewModel) this.target, (Set) obj);
                return;
            case 2:
                ((BalanceMonoWalletDepositBaseFragment) this.target).handleTriggerUpdate(obj);
                return;
            case 3:
                HrStep3Controller.onViewDataChanged((HrStep3Controller) this.target, (HrStep3ViewData) obj);
                return;
            default:
                ChangePasswordFragment.onLoadingChanged((ChangePasswordFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
