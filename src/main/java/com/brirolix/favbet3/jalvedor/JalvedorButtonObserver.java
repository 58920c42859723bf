/*
 * Forwards each observed value to one of four receivers chosen by the caseId fixed at
 * construction: a button layout binding, a casino search view model, a login controller or a
 * step-one registration controller. The Observer is raw, so the value and the target are not
 * checked until onChanged casts them. A mismatched pair therefore fails with ClassCastException
 * only when the first value arrives.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

import java.util.List;

public final class JalvedorButtonObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorButtonObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any caseId other than 0, 1 or 2, for example 5 or -1, takes the default route to
        // HrStep1Controller.
        switch (caseId) {
            case 0:
                ((Primary1BindingBtnLayoutBinding) this.target).setViewData((FavbetButtonViewData) obj);
                return;
            case 1:
                CasinoSearchViewModel.onSearchResultsChanged((CasinoSearchViewModel) this.target, (List) obj);
                return;
            case 2:
                ((LoginController) this.target).handleProgress((Boolean) obj);
                return;
            default:
                HrStep1Controller.onStepFlagChanged((HrStep1Controller) this.target, (Boolean) obj);
                return;
        }
    }
}
