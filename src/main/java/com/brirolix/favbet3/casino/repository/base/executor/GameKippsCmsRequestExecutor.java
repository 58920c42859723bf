/*
 * Loads CMS game data for a list of game identifiers through the ETag-aware cache executor.
 * networkRequest receives an eTag alongside the params and passes both on to the API manager.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GameKippsResponse;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GameKippsCmsRequestExecutor
        extends CacheETagRequestExecutor<GameKippsCmsParams, GameKippsResponse> {

    public GameKippsCmsRequestExecutor() {
        // Registers this executor under the CMS_GAME cache key, together with the parameter and
        // response classes it handles.
        super(CachePreferenceKey.CMS_GAME, GameKippsCmsParams.class, GameKippsResponse.class);
    }

    @Override
    public Observable<Result<GameKippsResponse>> networkRequest(String eTag, GameKippsCmsParams params) {
        return getApiManager().getKippsCmsGame(eTag, params.getGames());
    }

}
