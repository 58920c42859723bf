/*
 * Observes LiveData on behalf of five targets, routing each emission by the constructor's
 * selector: recently played casino games, forgot-password step 1 view data, a pre-wager withdrawal
 * cancel check, a phone change result, or change-password view data. Each branch casts both the
 * target and the value, so the target must match the selector it was built with.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.android.data.api.accounting.entities.withdraw.PreWagerWithdrawalCancelEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.myprofile.changepassword.viemodel.ChangePasswordViewModel;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;

public final class RecentlyPlayedObserverRouter implements Observer {

    public final Object target;
    public final int selector;

    public RecentlyPlayedObserverRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object arg) {
        // Selectors 0 to 3 each map to one case; 4 and every other value take the change-password
        // branch, which goes through a static method rather than the instance.
        switch (selector) {
            case 0:
                ((CasinoComponentModelController) target).onRecentlyPlayedGamesChanged((RecentlyPlayedGamesEntity) arg);
                break;
            case 1:
                ((ForgotPasswordStep1Fragment) target).updateFromViewModel((ForgotPasswordViewData) arg);
                break;
            case 2:
                ((BalanceMonoWalletWithdrawalViewModel) target).checkPreWagerWithdrawalCancel((PreWagerWithdrawalCancelEntity) arg);
                break;
            case 3:
                ((FbUaPersonalDetailController) target).phoneNumberSuccessfullyChangedListener((Boolean) arg);
                break;
            case 4:
            default:
                ChangePasswordViewModel.onViewDataChanged((ChangePasswordViewModel) target, (ChangePasswordViewData) arg);
        }
    }
}
