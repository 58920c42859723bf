package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.favbet3.registration.repository.network.param.GetCurrenciesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

/**
 * Sends only the country from params. The repository calls this only after checking that the
 * country is non-empty.
 */
public class GetCurrenciesForRegistrationRequestExecutor
        extends BaseRequestExecutor<GetCurrenciesForRegistrationRequestParams,
        GetCurrenciesForRegistrationResponse> {

    @Override
    public g_2<GetCurrenciesForRegistrationResponse> sendHttpCommand(
            GetCurrenciesForRegistrationRequestParams params) {
        return getApiManager().getCurrenciesForRegistration(params.getCountry());
    }
}
