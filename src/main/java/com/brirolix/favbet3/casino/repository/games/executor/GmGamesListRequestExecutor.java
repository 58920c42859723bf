/*
 * Passes its String parameter straight to the API manager's getGmGameList and returns the
 * resulting Observable of GmGameListResponse, with no check on or change to the value.
 */
package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.GmGameListResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GmGamesListRequestExecutor extends BaseRequestExecutor<String, GmGameListResponse> {
    @Override
    public Observable<GmGameListResponse> sendHttpCommand(String params) {
        return getApiManager().getGmGameList(params);
    }
}
