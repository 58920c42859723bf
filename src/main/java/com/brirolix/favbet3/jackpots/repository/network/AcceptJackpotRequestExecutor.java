/*
 * Sends a jackpot acceptance over HTTP by passing the Integer key unchanged to the API manager's
 * acceptJackpot call and returning that Observable as is.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class AcceptJackpotRequestExecutor extends BaseRequestExecutor<Integer, JackpotAcceptResponse> {

    @Override
    public Observable<JackpotAcceptResponse> sendHttpCommand(Integer key) {
        return getApiManager().acceptJackpot(key);
    }

}
