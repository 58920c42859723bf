package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import network.ApiCall;

/**
 * Passes the zip code unchanged to checkZipCode; the reply comes back as a SaveUserResponse.
 */
public class RegistrationCheckZipCodeNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public ApiCall<SaveUserResponse> sendHttpCommand(String zipCode) {
        return getApiManager().checkZipCode(zipCode);
    }
}
