/*
 * Fetches the user bonus list through getBonusUserList, sending only the user id and state list
 * from BonusesRequestParams. Any cashdesk or game id set on the params is not sent.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.BonusUserListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FundsBonusesRequestExecutor extends BaseRequestExecutor<BonusesRequestParams, BonusUserListResponse> {

    @Override
    public Observable<BonusUserListResponse> sendHttpCommand(BonusesRequestParams requestParams) {
        return getApiManager().getBonusUserList(requestParams.getUserId(), requestParams.getStateList());
    }
}
