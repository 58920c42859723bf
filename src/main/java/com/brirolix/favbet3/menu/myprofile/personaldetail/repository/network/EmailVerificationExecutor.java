/*
 * Requests a verification email through the API manager's sendEmailVerification, which takes no
 * arguments, and returns the Observable of VerifyEmailEntity it gives back.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.VerifyEmailEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class EmailVerificationExecutor extends BaseRequestExecutor<String, VerifyEmailEntity> {

    @Override
    public Observable<VerifyEmailEntity> sendHttpCommand(String data) {
        return getApiManager().sendEmailVerification();
    }

}
