/*
 * Fetches the active pre-wager campaigns. The request takes no input, so the Void argument is
 * ignored and activeCampaignsPreWagerBonus's Observable is returned unchanged.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusActiveCampaignsRequestExecutor extends
        BaseRequestExecutor<Void, PreWagerActiveCampaignsResponse> {

    @Override
    public Observable<PreWagerActiveCampaignsResponse> sendHttpCommand(Void item) {
        return getApiManager().activeCampaignsPreWagerBonus();
    }
}
