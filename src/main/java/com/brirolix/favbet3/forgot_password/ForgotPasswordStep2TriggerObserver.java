/*
 * Passes each LiveData value either uncast to ForgotPasswordStep2Fragment.handleTriggerUpdate
 * (branch 0) or, for any other branch, cast to CheckedFieldsEntity for
 * FbUaPersonalDetailViewModel's checked-fields handler.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewModel;

public final class ForgotPasswordStep2TriggerObserver implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep2TriggerObserver(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ((ForgotPasswordStep2Fragment) this.target).handleTriggerUpdate(obj);
                return;
            default:
                FbUaPersonalDetailViewModel.onCheckedFieldsChanged((FbUaPersonalDetailViewModel) this.target,
                        (CheckedFieldsEntity) obj);
                return;
        }
    }
}
