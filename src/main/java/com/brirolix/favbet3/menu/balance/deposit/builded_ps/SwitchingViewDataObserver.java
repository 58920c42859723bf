/*
 * Routes a LiveData change to one of three targets, chosen by the selector. 0 gives deposit view
 * data to the deposit controller, 1 gives checked-fields data to the login view model, and any
 * other value forwards the same entity type to the step-1 view model. A target that does not match
 * its selector fails only when a value arrives.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewModel;

public final class SwitchingViewDataObserver implements Observer {

    public final int selector;
    public final Object target;

    public SwitchingViewDataObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        switch (selector) {
            case 0: {
                ((BalanceMonoWalletDepositBuildedViewController) target).updateDataFromViewModal((BalanceMonoWalletDepositBuildedPsViewData) o);
                break;
            }
            case 1: {
                ((LoginViewModel) target).applyRepositoryData((CheckedFieldsEntity) o);
                break;
            }
            default: {
                HrStep1ViewModel.forwardRepositoryData((HrStep1ViewModel) target, (CheckedFieldsEntity) o);
                break;
            }
        }
    }
}
