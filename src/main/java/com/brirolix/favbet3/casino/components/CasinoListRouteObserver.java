/*
 * A LiveData observer that routes each value to one of five receivers, picked by the kind fixed at
 * construction. Kinds 0 to 3 go to the casino model controller's category-list handler, a
 * forgot-password step fragment, an HR personal-detail view model and a UA step-3 controller.
 * Every other kind reaches a pre-match lobby fragment's sport list. Each branch casts both the
 * target and the value, so both must match the chosen kind.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewModel;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyFragment;

import java.util.List;

public final class CasinoListRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    /**
     * Receiver for the value; it must be an instance of the class that the kind's branch expects.
     */
    public final Object target;

    public CasinoListRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CasinoComponentModelController.onCategoriesListChanged((CasinoComponentModelController) this.target, (List) value);
                return;
            case 1:
                ForgotPasswordStep3Fragment forgotPasswordStep3Fragment = (ForgotPasswordStep3Fragment) this.target;
                forgotPasswordStep3Fragment.handleTriggerUpdate(value);
                return;
            case 2:
                HrPersonalDetailViewModel.onCheckedFieldsChanged((HrPersonalDetailViewModel) this.target, (CheckedFieldsEntity) value);
                return;
            case 3:
                UaStep3Controller.forwardViewData((UaStep3Controller) this.target, (UaStep3ViewData) value);
                return;
            // Any kind outside 0..3, negative kinds included, lands here, so an unexpected kind is
            // cast to PreMatchLobbyFragment rather than ignored.
            default:
                PreMatchLobbyFragment.setSports((PreMatchLobbyFragment) this.target, (List) value);
                return;
        }
    }
}
