package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import api.ApiCall;

/**
 * Takes no input (Void), so every call builds the same getCasinoWagerListGames request.
 */
public class CasinoWagerSlotListGamesRequestExecutor extends BaseRequestExecutor<Void, CasinoWagerSlotsListGamesResponse> {

    @Override
    public ApiCall<CasinoWagerSlotsListGamesResponse> sendHttpCommand(Void param) {
        return getApiManager().getCasinoWagerListGames();
    }

}
