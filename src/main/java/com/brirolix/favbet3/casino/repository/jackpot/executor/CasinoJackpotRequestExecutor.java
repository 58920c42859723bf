/*
 * Sends one jackpot request per JackpotParams through the API manager's ihub call, passing
 * provider id, currency and code, and returns the JackpotResponse stream.
 */
package com.brirolix.favbet3.casino.repository.jackpot.executor;

import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoJackpotRequestExecutor extends BaseRequestExecutor<JackpotParams, JackpotResponse> {

    @Override
    public Observable<JackpotResponse> sendHttpCommand(JackpotParams value) {
        return getApiManager().getJackpotIhubApi(value.getProviderId(), value.getCurrency(), value.getCode());
    }
}
