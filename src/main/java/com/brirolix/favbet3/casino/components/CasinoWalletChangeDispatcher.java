/*
 * Routes observed provider IDs, payment-system items and phone flags to one of three receivers,
 * chosen by a case index fixed at construction. Each branch calls a static helper with the cast
 * receiver and the cast value.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;

public final class CasinoWalletChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Must be the class cast in the branch that caseIndex selects, or onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public CasinoWalletChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any index except 0 and 1 takes the FbUaPersonalDetailController branch.
        switch (this.caseIndex) {
            case 0:
                // The new provider ID must be a String.
                CasinoComponentModelController.onSelectedProviderIdtChanged((CasinoComponentModelController) this.target, (String) obj);
                return;
            case 1:
                // The value must be a BalanceMonoWalletPsItemViewData for the withdrawal view
                // model.
                BalanceMonoWalletWithdrawalViewModel.onCurrentPsItemChanged((BalanceMonoWalletWithdrawalViewModel) this.target,
                        (BalanceMonoWalletPsItemViewData) obj);
                return;
            default:
                FbUaPersonalDetailController.onPhoneNumberChanged((FbUaPersonalDetailController) this.target, (Boolean) obj);
                return;
        }
    }
}
