/*
 * Binds the generic request executor to the currency lookup: sendHttpCommand passes only the
 * country from its params to the API manager and returns that Observable unchanged.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.favbet3.registration.repository.network.param.GetCurrenciesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetCurrenciesForRegistrationRequestExecutor
        extends BaseRequestExecutor<GetCurrenciesForRegistrationRequestParams,
        GetCurrenciesForRegistrationResponse> {

    @Override
    public Observable<GetCurrenciesForRegistrationResponse> sendHttpCommand(
            GetCurrenciesForRegistrationRequestParams params) {
        // RegistrationRepository checks that the country is non-empty before it builds these
        // params.
        return getApiManager().getCurrenciesForRegistration(params.getCountry());
    }
}
