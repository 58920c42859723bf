package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

/**
 * Posts a cancel-bonus request over HTTP. The repository fills only the user id and wallet hash in
 * the params.
 */
public class PreWageringCancelPwBonusRequestExecutor extends
        BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringCancelPwBonusResponse> {

    @Override
    public g_2<PreWageringCancelPwBonusResponse> sendHttpCommand(
            PreWageringBonusFundsRequestParams requestParams) {
        return getApiManager().postPreWageringCancelPwBonus(requestParams);
    }
}
