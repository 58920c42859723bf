/*
 * Asks the server to check a personal code, unpacking the parameter object into three API
 * arguments.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;

import io.reactivex.Observable;

public class RegistrationCheckPinNetworkService extends BaseHttpNetworkService<CheckPinRestParams, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(CheckPinRestParams params) {
        // Order is nationality, code, then code type, matching the API manager method's
        // parameters.
        return getApiManager().postCheckPersonalCode(params.getNationality(), params.getPin(), params.getPinType());
    }
}
