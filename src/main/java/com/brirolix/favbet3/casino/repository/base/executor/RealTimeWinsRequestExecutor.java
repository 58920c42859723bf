/*
 * Requests recent real-time wins without caching. It passes the full params object (enabled flag,
 * game list string and limit) to the API manager and emits its response.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class RealTimeWinsRequestExecutor extends BaseRequestExecutor<RealTimeWinsParams, RealTimeWinsResponse> {

    @Override
    public Observable<RealTimeWinsResponse> sendHttpCommand(RealTimeWinsParams params) {
        return getApiManager().requestRealTimeWins(params);
    }
}
