/*
 * Five-way LiveData observer chosen by kind: 0 toggles the jalvedor fragment's change-bet-type
 * visibility, 1 hands loaded providers to the casino filtration dialog, 2 marks user fields filled
 * on the built deposit controller, 3 sets the login view model's username setup flow flag, and
 * other kinds pass HrStep2ViewData to the step 2 controller.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.search.filtration.providers.CasinoSearchProviderFiltrationDialogFragment;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData;

import java.util.List;

public final class JalvedorFragmentObserver implements Observer {
    public final int kind;
    /**
     * Cast to a concrete class in each branch, so the kind must match the target's class, or
     * ClassCastException is thrown.
     */
    public final Object target;

    public JalvedorFragmentObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((JalvedorFragment) this.target).updateShowChangeBetType((Boolean) value);
                return;
            case 1:
                ((CasinoSearchProviderFiltrationDialogFragment) this.target).onProvidersLoaded((List) value);
                return;
            case 2:
                ((BalanceMonoWalletDepositBuildedViewController) this.target).updateUserFieldFilled((Boolean) value);
                return;
            case 3:
                ((LoginViewModel) this.target).changeSetupUsernameFlowShowLiveData((Boolean) value);
                return;
            default:
                HrStep2Controller.onViewDataChanged((HrStep2Controller) this.target, (HrStep2ViewData) value);
                return;
        }
    }
}
