/*
 * Sends the wagering bonus request by asking the API manager for the bonuses of the user id in the
 * params. The API manager's Observable is returned as it is.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.executor;

import com.brirolix.android.bonuses.response.WageringBonusesResponse;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.param.WageringBonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class WageringBonusesRequestExecutor extends BaseRequestExecutor<WageringBonusesRequestParams,
    WageringBonusesResponse> {

    @Override
    public Observable<WageringBonusesResponse> sendHttpCommand(WageringBonusesRequestParams requestParam) {
        // The user id is the only value taken from the params.
        return getApiManager().getWageringBonuses(requestParam.getUserId());
    }

}
