/*
 * Fetches the casino bonus list by unpacking BonusesRequestParams into user id, cashdesk, state
 * list and game id, and passing them to getBonusCasinoList in that order.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.BonusCasinoListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FreeSpinBonusesRequestExecutor extends BaseRequestExecutor<BonusesRequestParams, BonusCasinoListResponse> {

    @Override
    public Observable<BonusCasinoListResponse> sendHttpCommand(BonusesRequestParams requestParams) {
        // FundsBonusesRequestExecutor uses the same params type but sends only the user id and
        // state list. This call also sends cashdesk and game id.
        return getApiManager().getBonusCasinoList(
                requestParams.getUserId(),
                requestParams.getCashdesk(),
                requestParams.getStateList(),
                requestParams.getGameId()
        );
    }
}
