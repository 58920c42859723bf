/*
 * Forwards its String parameter unchanged to the API manager's recently played games call and
 * returns that Observable; the reply type is shared with the recommended games request.
 */
package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class RecentlyPlayedGamesRequestExecutor extends BaseRequestExecutor<String, RecomAndRecentGamesResponse> {
    @Override
    public Observable<RecomAndRecentGamesResponse> sendHttpCommand(String params) {
        return getApiManager().getRecentlyPlayedGames(params);
    }
}
