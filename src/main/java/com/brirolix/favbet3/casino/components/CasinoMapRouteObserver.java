/*
 * A LiveData observer that sends each value to one of four receivers chosen by the kind fixed at
 * construction. Kind 0 passes a user wrapper to the casino view controller, kind 1 passes a
 * save-password result to the forgot-password view model, and kind 2 passes checked fields to the
 * RO personal-detail view model. Any other kind passes a category map to the category lobby view
 * model.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewModel;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.Map;

public final class CasinoMapRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoMapRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CasinoComponentViewController.onUserChanged((CasinoComponentViewController) this.target, (UserEntityWrapper) value);
                return;
            case 1:
                ForgotPasswordViewModel.onSavePasswordResult((ForgotPasswordViewModel) this.target, (ForgotPasswordSavePasswordEntity) value);
                return;
            case 2:
                RoPersonalDetailViewModel.onCheckedFieldsChanged((RoPersonalDetailViewModel) this.target, (CheckedFieldsEntity) value);
                return;
            // The default branch catches every kind other than 0, 1 and 2, including negative
            // kinds.
            default:
                CategoryLobbyViewModel.onCategoryEntitiesChanged((CategoryLobbyViewModel) this.target, (Map) value);
                return;
        }
    }
}
