/*
 * Sends a password check by passing the param's user id and its request body to the API manager's
 * checkPassword, returning that Observable of CheckPasswordResponse unchanged.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.request.CheckPasswordParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CheckPasswordExecutor extends BaseRequestExecutor<CheckPasswordParam, CheckPasswordResponse> {

    @Override
    public Observable<CheckPasswordResponse> sendHttpCommand(CheckPasswordParam data) {
        return getApiManager().checkPassword(data.getUserId(), data.getCheckPasswordRequest());
    }
}
