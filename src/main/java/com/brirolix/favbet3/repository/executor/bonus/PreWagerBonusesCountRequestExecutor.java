/*
 * Fetches the pre-wager bonus count with no parameters. The Void argument is ignored and
 * getPreWagerBonusesCount's Observable is returned as is.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusesCountRequestExecutor extends BaseRequestExecutor<Void, PreWagerBonusCountResponse> {

    @Override
    public Observable<PreWagerBonusCountResponse> sendHttpCommand(Void requestParams) {
        return getApiManager().getPreWagerBonusesCount();
    }
}
