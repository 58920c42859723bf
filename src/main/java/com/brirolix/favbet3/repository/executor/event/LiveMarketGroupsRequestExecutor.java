/*
 * Fetches market groups for a sport and service as a MarketGroupGetEntity Observable. It extends
 * CacheRequestExecutor under the LIVE_MARKET_GROUP key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;

import io.reactivex.Observable;

public class LiveMarketGroupsRequestExecutor
        extends CacheRequestExecutor<MarketGroupsRequestParams, MarketGroupGetEntity> {

    public LiveMarketGroupsRequestExecutor() {
        super(CachePreferenceKey.LIVE_MARKET_GROUP, MarketGroupsRequestParams.class, MarketGroupGetEntity.class);
    }

    @Override
    public Observable<MarketGroupGetEntity> networkRequest(MarketGroupsRequestParams requestParams) {
        // The network call matches PreMatchMarketGroupsRequestExecutor exactly, so the two
        // executors differ only in the key given to the base constructor.
        return getApiManager().marketGroupGet(requestParams.getSportId(), requestParams.getServiceId());
    }

}
