/*
 * Asks the server to check a registrant's full name, unpacking the parameter object into four
 * separate API arguments.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationCheckFioRestParams;

import io.reactivex.Observable;

public class RegistrationCheckFioNetworkService extends BaseHttpNetworkService<RegistrationCheckFioRestParams, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(RegistrationCheckFioRestParams params) {
        // Argument order is last name, first name, middle name, then country id, and it must match
        // the API manager method's parameter order.
        return getApiManager().registrationCheckName(params.getLastName(), params.getFirstName(), params.getMiddleName(), params.getCountryId());
    }
}
