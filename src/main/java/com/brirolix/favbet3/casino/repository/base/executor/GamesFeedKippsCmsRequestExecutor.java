/*
 * Requests CMS games feeds without caching. The feed names and user segments from the params are
 * sent as two separate arguments, and the feed response is emitted as is.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GamesFeedKippsCmsRequestExecutor
        extends BaseRequestExecutor<GamesFeedKippsCmsParams, GamesFeedKippsResponse> {

    @Override
    public Observable<GamesFeedKippsResponse> sendHttpCommand(GamesFeedKippsCmsParams params) {
        return getApiManager().getKippsCmsGamesFeeds(params.getGamesFeed(), params.getUserSegments());
    }
}
