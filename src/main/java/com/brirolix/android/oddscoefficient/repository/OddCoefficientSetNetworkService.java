/*
 * Network service that posts the given odds format string through the API manager and emits the
 * string reply.
 */
package com.brirolix.android.oddscoefficient.repository;

import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class OddCoefficientSetNetworkService extends BaseHttpNetworkService<String, String> {

    @Override
    public Observable<String> sendHttpCommand(String commandData) {
        return getApiManager().postSetCoefType(commandData);
    }
}
