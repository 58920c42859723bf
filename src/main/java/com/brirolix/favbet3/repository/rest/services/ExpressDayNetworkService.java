/*
 * Fetches the express-day data. The request needs no input, so the Void argument is ignored and
 * the API manager's expressDay Observable is returned directly.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;

import io.reactivex.Observable;

public class ExpressDayNetworkService extends BaseHttpNetworkService<Void, ExpressDayResponse> {

    @Override
    public Observable<ExpressDayResponse> sendHttpCommand(Void params) {
        return getApiManager().expressDay();
    }
}
