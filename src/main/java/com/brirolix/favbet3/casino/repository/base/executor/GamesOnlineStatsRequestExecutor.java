/*
 * Requests online statistics for games without caching. Unlike the CMS executors, it hands the
 * whole params object to the API manager, so provider ids, internal game ids and currency travel
 * together.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.casino.repository.base.network.dto.GamesOnlineStatsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GamesOnlineStatsRequestExecutor
        extends BaseRequestExecutor<GamesOnlineStatsParams, GamesOnlineStatsResponse> {

    @Override
    public Observable<GamesOnlineStatsResponse> sendHttpCommand(GamesOnlineStatsParams params) {
        return getApiManager().requestGamesOnlineStats(params);
    }

}
