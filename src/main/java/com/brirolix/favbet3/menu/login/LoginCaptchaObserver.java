/*
 * Routes each LiveData emission to the owner callback chosen by kind, casting both owner and value
 * first; an owner of the wrong type throws ClassCastException on the first emission.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.login.panel.LoginUserPanelState;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;

// Shared observer; kind selects which owner callback receives the value.
public final class LoginCaptchaObserver implements Observer<Object> {

    public final int kind;
    public final Object owner;

    public LoginCaptchaObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            // Kind 0 unboxes the value into updateIsShowCaptcha's boolean parameter, so a null
            // value throws; any kind other than 0 falls to the default branch.
            case 0:
                ((LoginUserPanelState)owner).updateIsShowCaptcha((Boolean)value);
                break;
            default:
                HrStep2Controller.onCustomerSupportChanged((HrStep2Controller)owner, (Boolean)value);
        }
    }
}
