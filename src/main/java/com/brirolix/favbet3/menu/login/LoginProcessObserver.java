/*
 * Routes each LiveData emission by kind: kind 0 hands a LoginProcessEntity to the login view
 * model, and any other kind hands password check-list data to the step-one controller. Owner and
 * value are cast without checks, so a mismatched pairing throws ClassCastException when the value
 * arrives.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.menu.login.repository.entity.LoginProcessEntity;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

// Shared observer; kind selects which owner callback receives the value.
public final class LoginProcessObserver implements Observer<Object> {

    public final int kind;
    public final Object owner;

    public LoginProcessObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((LoginViewModel) owner).applyLoginProcessData((LoginProcessEntity)value);
                break;
            default:
                ((HrStep1Controller) owner).applyPasswordCheckList((PasswordCheckListViewData)value);
        }
    }
}
