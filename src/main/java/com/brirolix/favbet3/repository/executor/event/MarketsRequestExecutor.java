/*
 * Loads the markets of one event for a service as a MarketListResponse Observable. It uses
 * BaseRequestExecutor's sendHttpCommand hook and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.favbet3.repository.rest.services.params.MarketListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MarketsRequestExecutor extends BaseRequestExecutor<MarketListRequestParams, MarketListResponse> {

    @Override
    public Observable<MarketListResponse> sendHttpCommand(MarketListRequestParams requestParams) {
        // This reaches the API manager through ApiManagerKeeper, not through the inherited
        // getApiManager() that the other executors here call.
        return SL.get(ApiManagerKeeper.class).getApiManager().markets(requestParams.getEventId(),
                requestParams.getServiceId());
    }
}
