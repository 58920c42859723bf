package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

public class GamesFeedKippsCmsRequestExecutor
        extends BaseRequestExecutor<GamesFeedKippsCmsParams, GamesFeedKippsResponse> {

    @Override
    public g_2<GamesFeedKippsResponse> sendHttpCommand(GamesFeedKippsCmsParams params) {
        // No eTag is sent. Feed names and user segments go through as set, and each is null if
        // never set.
        return getApiManager().getKippsCmsGamesFeeds(params.getGamesFeed(), params.getUserSegments());
    }
}
