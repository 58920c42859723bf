/*
 * Asks the server to check an IBAN entered during registration: the string goes unchanged to the
 * API manager, and its response stream is returned.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckIbanNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String iban) {
        return getApiManager().checkIbanCodeApi(iban);
    }
}
