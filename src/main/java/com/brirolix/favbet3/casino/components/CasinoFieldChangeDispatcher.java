/*
 * Fans one observed value out to one of eight receivers, chosen by the case index stored at
 * construction. The receivers span a jackpot model, password recovery, withdrawal and deposit
 * panels, a profile binding, a registration step and a sports category screen. Each branch casts
 * the receiver and the value to that case's types and makes one call. The index never changes, so
 * an instance always serves the same callback. A receiver or value of the wrong class for its case
 * fails with ClassCastException when the first change arrives.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

public final class CasinoFieldChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Must be an instance of the class named in the branch that caseIndex selects. For example, 4
     * requires a UaStep3ViewModel, which receives a CheckedFieldsEntity.
     */
    public final Object target;

    public CasinoFieldChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indices 0 to 6 each have a branch. Index 7, or any value beyond 0 to 6, reaches the
        // email branch.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onJackpotEntityChanged((JackpotEntity) obj);
                return;
            case 1:
                ((ForgotPasswordStep3Fragment) this.target).showSuccessFragment((FlagWithText) obj);
                return;
            case 2:
                ((BalanceMonoWalletWithdrawalBuildedPsPanel) this.target).runValidator((BalanceMonoWalletWithdrawalBuildedPsViewData) obj);
                return;
            case 3:
                ((RoMyProfilePersonalDetailsLayoutBinding) this.target).setShowProgress((Boolean) obj);
                return;
            case 4:
                ((UaStep3ViewModel) this.target).applyRepositoryData((CheckedFieldsEntity) obj);
                return;
            case 5:
                ((CategoryLobbyFragment) this.target).updateHeadGroup((HeadGroupViewData) obj);
                return;
            case 6:
                ((BalanceMonoWalletDepositCroatiaCashDeskViewController) this.target).updateDataFromViewModal((BalanceMonoWalletDepositCroatiaCashDeskViewData) obj);
                return;
            default:
                // This is the only branch in this class that calls a static helper. It passes the
                // EmailViewData receiver explicitly along with the new String value.
                EmailViewData.onEmailChanged((EmailViewData) this.target, (String) obj);
                return;
        }
    }
}
