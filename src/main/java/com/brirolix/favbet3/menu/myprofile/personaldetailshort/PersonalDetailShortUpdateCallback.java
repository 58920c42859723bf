package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import bn.d_2;

import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import zm.b_2;

/**
 * accept needs a BaseRequestExecutor target, while applyResponse needs a
 * PersonalDetailShortViewModel target. Calling the other method throws ClassCastException.
 */
public final class PersonalDetailShortUpdateCallback implements PersonalDetailShortViewModel.UpdateUserResultListener, d_2 {
    public final Object target;

    public PersonalDetailShortUpdateCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a b_2 instance.
        BaseRequestExecutor.assignDisposable((BaseRequestExecutor) this.target, (b_2) obj);
    }

    @Override
    public void applyResponse(UpdateUserResponse updateUserResponse) {
        PersonalDetailShortViewModel.applyUpdateResponse((PersonalDetailShortViewModel) this.target, updateUserResponse);
    }
}
