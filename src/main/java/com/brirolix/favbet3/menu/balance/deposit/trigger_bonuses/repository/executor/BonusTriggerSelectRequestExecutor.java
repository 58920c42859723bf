/*
 * Plugs the trigger-bonus select request into BaseRequestExecutor: the Integer parameter goes
 * unchanged to the API manager's selectTriggerBonus, whose Observable emits a
 * PreWagerBonusTriggerSelectResponse.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor;

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BonusTriggerSelectRequestExecutor
        extends BaseRequestExecutor<Integer, PreWagerBonusTriggerSelectResponse> {

    @Override
    public Observable<PreWagerBonusTriggerSelectResponse> sendHttpCommand(Integer params) {
        return getApiManager().selectTriggerBonus(params);
    }
}
