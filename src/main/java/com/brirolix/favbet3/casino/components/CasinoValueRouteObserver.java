/*
 * A LiveData observer that routes values by the kind fixed at construction. Kind 0 passes a
 * Boolean status to the casino view controller, kind 1 passes a check-answer result to the
 * forgot-password view model, and kind 2 passes a form-data entity to the RO personal-detail view
 * model. Any other kind passes a List of sport entities to the category lobby view model. Both the
 * target and the value are cast in each branch, so both must match the kind.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewModel;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.List;

public final class CasinoValueRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoValueRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CasinoComponentViewController.onStatusChanged((CasinoComponentViewController) this.target, (Boolean) value);
                return;
            case 1:
                ForgotPasswordViewModel.onCheckAnswerResult((ForgotPasswordViewModel) this.target, (ForgotPasswordCheckAnswerEntity) value);
                return;
            case 2:
                RoPersonalDetailViewModel.onFormDataEntityChanged((RoPersonalDetailViewModel) this.target, (FormDataEntity) value);
                return;
            // Every kind other than 0, 1 and 2 ends here.
            default:
                CategoryLobbyViewModel.onSportEntitiesChanged((CategoryLobbyViewModel) this.target, (List) value);
                return;
        }
    }
}
