/*
 * HTTP request executor that asks whether a pre-wagering bonus is active: it posts the params
 * through the API manager's matching endpoint and returns its Observable unchanged.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWageringHasActivePwBonusRequestExecutor extends
        BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringHasActivePwBonusResponse> {

    @Override
    public Observable<PreWageringHasActivePwBonusResponse> sendHttpCommand(
            PreWageringBonusFundsRequestParams requestParams) {
        return getApiManager().postPreWageringHasActivePwBonus(requestParams);
    }
}
