/*
 * Asks the server to check a registration address: the single override passes the raw address
 * string to the API manager and returns its response stream.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckAddressNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String address) {
        // The argument is passed through unchanged, so any trimming or formatting must happen
        // before this call.
        return getApiManager().checkAddress(address);
    }
}
