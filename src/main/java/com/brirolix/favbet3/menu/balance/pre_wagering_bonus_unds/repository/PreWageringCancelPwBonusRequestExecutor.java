/*
 * HTTP request executor for cancelling a pre-wagering bonus: it posts the params through the API
 * manager's cancel endpoint and returns its Observable unchanged.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWageringCancelPwBonusRequestExecutor extends
        BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringCancelPwBonusResponse> {

    @Override
    public Observable<PreWageringCancelPwBonusResponse> sendHttpCommand(
            PreWageringBonusFundsRequestParams requestParams) {
        return getApiManager().postPreWageringCancelPwBonus(requestParams);
    }
}
