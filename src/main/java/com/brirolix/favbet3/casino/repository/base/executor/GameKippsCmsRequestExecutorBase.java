/*
 * Requests the CMS game list for the given identifiers without caching, and emits the parsed list
 * of game responses directly.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.casino.repository.base.network.dto.GameKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import java.util.List;

import io.reactivex.Observable;

public class GameKippsCmsRequestExecutorBase extends BaseRequestExecutor<GameKippsCmsParams, List<GameResponse>> {

    @Override
    public Observable<List<GameResponse>> sendHttpCommand(GameKippsCmsParams request) {
        // Passes null as the first argument, where the ETag-cached executor passes an eTag; the
        // games list goes through unchanged.
        return getApiManager().getKippsCmsGameList(null, request.getGames());
    }
}
