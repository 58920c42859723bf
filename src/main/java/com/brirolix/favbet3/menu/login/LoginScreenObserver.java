/*
 * Dispatches each LiveData emission by kind to one of three owners: kind 0 forwards user data to
 * the login view model, kind 1 reports the all-fields-checked flag to the step-one controller, and
 * any other kind sets the presets component's download button visibility. Casts are unchecked, so
 * the owner must match the kind.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

// Shared observer; kind selects which owner callback receives the value.
public final class LoginScreenObserver implements Observer<Object> {

    public final int kind;
    public final Object owner;

    public LoginScreenObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                LoginViewModel.forwardApplyUserData((LoginViewModel)owner, (UserEntityWrapper)value);
                break;
            case 1:
                ((HrStep1Controller) owner).allFieldCheckedLiveDataListener((Boolean)value);
                break;
            default:
                PresetsComponentViewController.updateDownloadButtonVisibility((PresetsComponentViewController)owner, (Boolean)value);
        }
    }
}
