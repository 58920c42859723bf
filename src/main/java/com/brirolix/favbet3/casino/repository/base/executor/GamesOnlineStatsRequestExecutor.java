package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.casino.repository.base.network.dto.GamesOnlineStatsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

public class GamesOnlineStatsRequestExecutor
        extends BaseRequestExecutor<GamesOnlineStatsParams, GamesOnlineStatsResponse> {

    @Override
    public g_2<GamesOnlineStatsResponse> sendHttpCommand(GamesOnlineStatsParams params) {
        // Passes the whole params object instead of picking out fields as the CMS executors do.
        return getApiManager().requestGamesOnlineStats(params);
    }

}
