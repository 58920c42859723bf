/*
 * Routes LiveData values either to the Ro personal-detail controller's phone verification status
 * handler or to the message write view model's validation, picked by the stored integer.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewModel;

// Shared observer; classId selects which handler receives the value.
public final class ValueChangeDispatcher implements Observer {
    public final int classId;
    public final Object target;

    public ValueChangeDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Any value other than 0 calls the static validation method with the target as its first
        // argument and casts the value to MessageWriteViewData.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).verifyPhoneStatusChange((Boolean) value);
                return;
            default:
                MessageWriteViewModel.handleViewDataValidation((MessageWriteViewModel) this.target, (MessageWriteViewData) value);
                return;
        }
    }
}
