/*
 * Routes each LiveData value along three paths chosen by branch: 0 sends PasswordCheckListViewData
 * to the step-3 fragment's check-list update, 1 sends a UserEntityWrapper to
 * HrPersonalDetailViewModel, and any other number sends a Boolean to
 * PreMatchLobbyFragment.setShowSportsPanel. Each value is cast to the type its branch expects, so
 * the observed LiveData must emit that type.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewModel;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyFragment;

public final class ForgotPasswordStep3Observer implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep3Observer(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep3Fragment.updatePasswordCheckList((ForgotPasswordStep3Fragment) this.target,
                        (PasswordCheckListViewData) obj);
                return;
            case 1:
                HrPersonalDetailViewModel.onUserDataChanged((HrPersonalDetailViewModel) this.target,
                        (UserEntityWrapper) obj);
                return;
            // A null value passes the Boolean cast and reaches setShowSportsPanel as null.
            default:
                PreMatchLobbyFragment.setShowSportsPanel((PreMatchLobbyFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
