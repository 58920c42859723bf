/*
 * Fetches the wager slot game id list through the API manager inherited from BaseRequestExecutor
 * and returns that call's Observable unchanged; the request needs no input, so the Void parameter
 * is ignored.
 */
package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoWagerSlotListGamesRequestExecutor extends BaseRequestExecutor<Void, CasinoWagerSlotsListGamesResponse> {

    @Override
    public Observable<CasinoWagerSlotsListGamesResponse> sendHttpCommand(Void param) {
        return getApiManager().getCasinoWagerListGames();
    }

}
