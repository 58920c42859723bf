/*
 * Asks the server whether a registration email is banned, passing the raw email to the API
 * manager; unlike its siblings it extends BaseRequestExecutor.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class RegistrationCheckBanEmailNetworkService extends BaseRequestExecutor<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String email) {
        return getApiManager().registrationCheckBanEmail(email);
    }
}
