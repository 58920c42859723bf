/*
 * Routes each LiveData value along three paths chosen by branch: 0 passes a Boolean to
 * ForgotPasswordStep4SuccessFragment.handleCustomerSupport, 1 passes a Boolean to
 * RoPersonalDetailController's phone-changed listener, and any other number passes a String to
 * MessageWriteViewModel's send-status handler. The first two are instance calls on the target, so
 * a null target throws NullPointerException there.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.messages.write.MessageWriteViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;

public final class ForgotPasswordStep4Observer implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep4Observer(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.branch) {
            case 0:
                ((ForgotPasswordStep4SuccessFragment) this.target).handleCustomerSupport((Boolean) value);
                return;
            case 1:
                ((RoPersonalDetailController) this.target).phoneNumberSuccessfullyChangedListener((Boolean) value);
                return;
            default:
                MessageWriteViewModel.handleMessageSendStatus((MessageWriteViewModel) this.target, (String) value);
                return;
        }
    }
}
