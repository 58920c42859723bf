/*
 * When caseId is 0, writes button view data into a Secondary1 button binding. For any other
 * caseId, hands a visibility flag to LoginController's static handler.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.databinding.Secondary1BindingBtnLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginController;

public final class JalvedorLoginButtonObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorLoginButtonObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            // A null value is passed to setViewData unchanged, since casting null never throws.
            case 0:
                ((Secondary1BindingBtnLayoutBinding) this.target).setViewData((FavbetButtonViewData) obj);
                return;
            default:
                LoginController.onLoginVisibilityChanged((LoginController) this.target, (Boolean) obj);
                return;
        }
    }
}
