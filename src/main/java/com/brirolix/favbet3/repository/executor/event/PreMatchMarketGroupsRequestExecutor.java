/*
 * Fetches market groups for a sport and service as a MarketGroupGetEntity Observable. It extends
 * CacheRequestExecutor under the PRE_MATCH_MARKET_GROUP key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;

import io.reactivex.Observable;

public class PreMatchMarketGroupsRequestExecutor
        extends CacheRequestExecutor<MarketGroupsRequestParams, MarketGroupGetEntity> {

    public PreMatchMarketGroupsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_MARKET_GROUP, MarketGroupsRequestParams.class, MarketGroupGetEntity.class);
    }

    @Override
    public Observable<MarketGroupGetEntity> networkRequest(MarketGroupsRequestParams requestParams) {
        // This is the same marketGroupGet call, with the same arguments, as in
        // LiveMarketGroupsRequestExecutor. The key passed to the base constructor is the only
        // difference between them.
        return getApiManager().marketGroupGet(requestParams.getSportId(), requestParams.getServiceId());
    }
}
