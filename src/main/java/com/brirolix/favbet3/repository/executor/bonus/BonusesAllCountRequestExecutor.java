/*
 * Fetches the count of all bonuses. The request takes no input, so the Void argument is ignored
 * and getAllBonusesCount's Observable is returned as is.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.BonusesAllCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BonusesAllCountRequestExecutor extends BaseRequestExecutor<Void, BonusesAllCountResponse> {

    @Override
    public Observable<BonusesAllCountResponse> sendHttpCommand(Void requestParams) {
        return getApiManager().getAllBonusesCount();
    }
}
