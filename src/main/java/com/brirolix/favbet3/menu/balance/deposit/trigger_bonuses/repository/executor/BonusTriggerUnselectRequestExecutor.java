/*
 * Mirrors the select executor: the Integer parameter goes unchanged to the API manager's
 * unselectTriggerBonus, and the reply is parsed into the same PreWagerBonusTriggerSelectResponse
 * type.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor;

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BonusTriggerUnselectRequestExecutor
        extends BaseRequestExecutor<Integer, PreWagerBonusTriggerSelectResponse> {

    @Override
    public Observable<PreWagerBonusTriggerSelectResponse> sendHttpCommand(Integer params) {
        return getApiManager().unselectTriggerBonus(params);
    }
}
