package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.BonusCasinoListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import reactive.ApiCall;

public class FreeSpinBonusesRequestExecutor extends BaseRequestExecutor<BonusesRequestParams, BonusCasinoListResponse> {

    @Override
    public ApiCall<BonusCasinoListResponse> sendHttpCommand(BonusesRequestParams requestParams) {
        // getBonusCasinoList expects the arguments in this order: user id, cashdesk, state list,
        // then game id. requestParams must not be null.
        return getApiManager().getBonusCasinoList(
                requestParams.getUserId(),
                requestParams.getCashdesk(),
                requestParams.getStateList(),
                requestParams.getGameId()
        );
    }
}
