/*
 * Forwards an observed value to a handler chosen by kind. Kind 0 casts the value to FlagWithText
 * for ForgotPasswordStep5FailFragment.errorHandler, and any other kind casts it to Boolean for
 * RoPersonalDetailController.handleShowConfirmCodeSection. Target and value must match the types
 * their kind expects, or the cast throws ClassCastException.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public final class MultiObserver implements Observer {
    public final int kind;
    public final Object target;

    public MultiObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
	public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((ForgotPasswordStep5FailFragment) target).errorHandler((FlagWithText) value);
                break;
            default:
                ((RoPersonalDetailController) target).handleShowConfirmCodeSection((Boolean) value);
                break;
        }
    }
}
