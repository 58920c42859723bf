/*
 * Forwards each LiveData value to one of three view-model handlers, chosen by the branch number
 * fixed at construction: 0 passes a check-email result to ForgotPasswordViewModel, 1 passes a user
 * wrapper to RoPersonalDetailViewModel, and any other number passes a user wrapper to
 * CategoryLobbyViewModel. Each handler is a static method that takes the view model as its first
 * argument, so this object keeps no state beyond its two final fields.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

public final class ForgotPasswordEmailCheckObserver implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final ViewModel target;

    public ForgotPasswordEmailCheckObserver(ViewModel viewModel, int branch) {
        this.branch = branch;
        this.target = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ForgotPasswordViewModel.onCheckEmailResult((ForgotPasswordViewModel) this.target,
                        (ForgotPasswordCheckEmailEntity) obj);
                return;
            case 1:
                RoPersonalDetailViewModel.onUserEntityChanged((RoPersonalDetailViewModel) this.target,
                        (UserEntityWrapper) obj);
                return;
            // Any branch other than 0 or 1, negative numbers included, lands here.
            default:
                CategoryLobbyViewModel.onUserDataChanged((CategoryLobbyViewModel) this.target,
                        (UserEntityWrapper) obj);
                return;
        }
    }
}
