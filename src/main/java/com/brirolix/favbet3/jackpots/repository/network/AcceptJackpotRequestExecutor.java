package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

public class AcceptJackpotRequestExecutor extends BaseRequestExecutor<Integer, JackpotAcceptResponse> {

    /**
     * The Integer key is passed unchanged to acceptJackpot.
     */
    @Override
    public g_2<JackpotAcceptResponse> sendHttpCommand(Integer key) {
        return getApiManager().acceptJackpot(key);
    }

}
