package com.brirolix.favbet3.casino.repository.jackpot.executor;

import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import calls.ApiCall;

public class CasinoProviderJackpotRequestExecutor extends BaseRequestExecutor<JackpotParams, JackpotProviderResponse> {

    @Override
    public ApiCall<JackpotProviderResponse> sendHttpCommand(JackpotParams value) {
        return getApiManager().getCurrentJackpotData(value.getCurrency(), String.valueOf(value.getProviderId()), value.getCode());
    }
}
