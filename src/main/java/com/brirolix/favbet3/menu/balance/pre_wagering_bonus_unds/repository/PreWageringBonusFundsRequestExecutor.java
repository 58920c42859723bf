/*
 * HTTP request executor for the bonus funds call: it supplies only the transport step, posting the
 * params through the API manager's pre-wagering bonus funds endpoint and returning that
 * Observable.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWageringBonusFundsRequestExecutor
        extends BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringBonusFundsResponse> {

    @Override
    public Observable<PreWageringBonusFundsResponse> sendHttpCommand(
            PreWageringBonusFundsRequestParams requestParams) {
        return getApiManager().postPreWageringBonusFunds(requestParams);
    }
}
