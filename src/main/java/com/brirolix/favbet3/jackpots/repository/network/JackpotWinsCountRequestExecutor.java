/*
 * Fetches the jackpot win count over HTTP. The Void key is never read, and the API manager's
 * Observable is returned unchanged.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class JackpotWinsCountRequestExecutor extends BaseRequestExecutor<Void, JackpotWinsCountResponse> {

    @Override
    public Observable<JackpotWinsCountResponse> sendHttpCommand(Void key) {
        return getApiManager().getJackpotWinsCount();
    }

}
