/*
 * Fetches a bonus count by unpacking AnyBonusCountParams into user id, cashdesk and filter, and
 * passing them to getAnyBonusCount.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.BonusCountResponse;
import com.brirolix.favbet3.repository.rest.services.params.AnyBonusCountParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BonusesCountRequestExecutor extends BaseRequestExecutor<AnyBonusCountParams, BonusCountResponse> {

    @Override
    public Observable<BonusCountResponse> sendHttpCommand(AnyBonusCountParams requestParams) {
        // The three getters are called directly, so requestParams must not be null. The argument
        // order matches the API method's parameter order.
        return getApiManager().getAnyBonusCount(
                requestParams.getUserId(),
                requestParams.getCashdesk(),
                requestParams.getFilter()
        );
    }
}
