/*
 * Asks the server to check a registration zip code: the override passes the zip code string to the
 * API manager and returns its response stream.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckZipCodeNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String zipCode) {
        return getApiManager().checkZipCode(zipCode);
    }
}
