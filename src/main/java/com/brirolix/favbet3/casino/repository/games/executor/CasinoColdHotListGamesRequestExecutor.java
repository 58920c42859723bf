/*
 * Fetches the hot, cold and mixed game lists through the API manager inherited from
 * BaseRequestExecutor and returns that call's Observable unchanged; the request needs no input, so
 * the Void parameter is ignored.
 */
package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotListGamesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoColdHotListGamesRequestExecutor extends BaseRequestExecutor<Void, CasinoColdHotListGamesResponse> {

    @Override
    public Observable<CasinoColdHotListGamesResponse> sendHttpCommand(Void param) {
        return getApiManager().getCasinoColdHotListGames();
    }

}
