/*
 * Requests current provider jackpot data for one JackpotParams and returns the
 * JackpotProviderResponse stream.
 */
package com.brirolix.favbet3.casino.repository.jackpot.executor;

import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoProviderJackpotRequestExecutor extends BaseRequestExecutor<JackpotParams, JackpotProviderResponse> {

    @Override
    public Observable<JackpotProviderResponse> sendHttpCommand(JackpotParams value) {
        // The argument order here is currency, provider id as a string, then code, which differs
        // from the ihub executor.
        return getApiManager().getCurrentJackpotData(value.getCurrency(), String.valueOf(value.getProviderId()), value.getCode());
    }
}
