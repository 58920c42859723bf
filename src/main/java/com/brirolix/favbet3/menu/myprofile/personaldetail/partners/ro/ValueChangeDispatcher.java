package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewModel;

// Shared observer; classId selects which handler receives the value.
public final class ValueChangeDispatcher implements Observer {
    public final int classId;
    public final Object target;

    public ValueChangeDispatcher(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // classId 0 expects a RoPersonalDetailController and a Boolean value. Any other id expects
        // a MessageWriteViewModel receiving MessageWriteViewData; wrong types throw
        // ClassCastException.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).verifyPhoneStatusChange((Boolean) obj);
                return;
            default:
                MessageWriteViewModel.handleViewDataValidation((MessageWriteViewModel) this.target, (MessageWriteViewData) obj);
                return;
        }
    }
}
