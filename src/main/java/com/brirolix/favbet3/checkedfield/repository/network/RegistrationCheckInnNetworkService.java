/*
 * Asks the server to check an INN entered during registration: the string goes unchanged to the
 * API manager, whose response stream is returned.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckInnNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String inn) {
        return getApiManager().registrationCheckInn(inn);
    }
}
