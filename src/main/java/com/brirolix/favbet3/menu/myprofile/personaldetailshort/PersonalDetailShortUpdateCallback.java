/*
 * Lets one target act both as an RxJava Consumer that stores an incoming Disposable on a request
 * executor and as the listener that applies a user-update response to the view model.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.disposables.Disposable;

public final class PersonalDetailShortUpdateCallback implements PersonalDetailShortViewModel.UpdateUserResultListener, Consumer {
    public final Object target;

    public PersonalDetailShortUpdateCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a Disposable instance.
        ((BaseRequestExecutor) this.target).setDisposable((Disposable) obj);
    }

    @Override
    public void applyResponse(UpdateUserResponse updateUserResponse) {
        // Passes the target as the explicit view-model argument of a static helper.
        PersonalDetailShortViewModel.applyUpdateResponse((PersonalDetailShortViewModel) this.target, updateUserResponse);
    }
}
