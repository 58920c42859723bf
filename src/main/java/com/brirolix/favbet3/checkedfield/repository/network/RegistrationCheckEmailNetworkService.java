/*
 * Asks the server to check a registration email: the override passes the email string to the API
 * manager and returns its response stream.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckEmailNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String email) {
        return getApiManager().registrationCheckEmail(email);
    }
}
