/*
 * Binds the generic request executor to the services lookup: sendHttpCommand passes the country
 * and the currency, in that order, to the API manager and returns that Observable.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.favbet3.registration.repository.network.param.GetServicesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetServicesForRegistrationRequestExecutor
        extends BaseRequestExecutor<GetServicesForRegistrationRequestParams, GetServicesForRegistrationResponse> {

    @Override
    public Observable<GetServicesForRegistrationResponse> sendHttpCommand(
            GetServicesForRegistrationRequestParams params) {
        // RegistrationRepository builds these params only when both values are non-empty.
        return getApiManager().getServicesForRegistration(params.getCountry(), params.getCurrency());
    }
}
