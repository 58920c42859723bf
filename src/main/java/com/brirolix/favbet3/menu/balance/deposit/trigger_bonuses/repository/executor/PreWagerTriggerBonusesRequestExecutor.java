/*
 * Plugs the pre-wager trigger bonuses request into BaseRequestExecutor: it takes no parameters
 * (Void) and returns the API manager's getPreWagerTriggerBonuses Observable of
 * PreWagerBonusesResponse.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor;

import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerTriggerBonusesRequestExecutor
        extends BaseRequestExecutor<Void, PreWagerBonusesResponse> {

    @Override
    public Observable<PreWagerBonusesResponse> sendHttpCommand(Void params) {
        return getApiManager().getPreWagerTriggerBonuses();
    }
}
