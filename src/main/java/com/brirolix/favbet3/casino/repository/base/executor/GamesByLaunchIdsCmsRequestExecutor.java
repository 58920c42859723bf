/*
 * Fetches CMS games selected by launch identifiers through the ETag-aware cache executor. It is
 * registered under CMS_GAME_BY_LAUNCH_ID rather than CMS_GAME, and forwards the received eTag with
 * the ids.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameByLaunchIdsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GamesByLaunchIdsCmsRequestExecutor
        extends CacheETagRequestExecutor<GameByLaunchIdsCmsParams, GamesByLaunchIdsResponse> {

    public GamesByLaunchIdsCmsRequestExecutor() {
        super(CachePreferenceKey.CMS_GAME_BY_LAUNCH_ID, GameByLaunchIdsCmsParams.class, GamesByLaunchIdsResponse.class);
    }

    @Override
    public Observable<Result<GamesByLaunchIdsResponse>> networkRequest(String eTag,
            GameByLaunchIdsCmsParams params) {
        // The launch ids arrive as a Set, so duplicates are already removed before the API manager
        // receives them.
        return getApiManager().getKippsCmsGamesByLaunchIds(eTag, params.getGames());
    }

}
