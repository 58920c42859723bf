/*
 * Keeps one observable market-group list per sport, service and language, and fills it from the
 * network on demand. getMarketGroupsLiveData creates the cached holder for a key the first time
 * that key is asked for. request builds the same key and fetches only while that holder is still
 * empty. It uses the live executor when the service id equals the live service id, and the
 * pre-match executor otherwise. Responses are written straight into the cached holder, so callers
 * read results through the live data or through getMarketGroups.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketUnion;
import com.brirolix.favbet3.repository.executor.event.LiveMarketGroupsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PreMatchMarketGroupsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketGroupsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MarketGroupsRepository extends BaseHttpRepository {

    private final LiveMarketGroupsRequestExecutor liveRequestExecutor = new LiveMarketGroupsRequestExecutor();
    private final PreMatchMarketGroupsRequestExecutor preMatchRequestExecutor = new PreMatchMarketGroupsRequestExecutor();

    /**
     * Keyed by the request params, which include the current language, so a language change maps
     * to a new, empty holder.
     */
    private final Map<MarketGroupsRequestParams, BaseLiveData<List<MarketUnion>>> marketGroupsMap = new ConcurrentHashMap<>();

    /**
     * Returns the cached value, which stays null until a response has been stored for this key.
     */
    public synchronized List<MarketUnion> getMarketGroups(Integer sportId, Integer serviceId) {
        if (sportId == null || serviceId == null) {
            return Collections.emptyList();
        }
        return getMarketGroupsLiveData(sportId, serviceId).getValue();
    }

    public synchronized BaseLiveData<List<MarketUnion>> getMarketGroupsLiveData(int sportId, int serviceId) {
        MarketGroupsRequestParams params = new MarketGroupsRequestParams()
                .setSportId(sportId)
                .setServiceId(serviceId)
                .setLang(getLang());
        // The check and the insert both run under the method's lock, so concurrent callers share
        // one holder per key.
        if (!marketGroupsMap.containsKey(params)) {
            marketGroupsMap.put(params, new BaseLiveData<>());
        }
        return marketGroupsMap.get(params);
    }

    public void request(int sportId, int serviceId) {
        MarketGroupsRequestParams params = new MarketGroupsRequestParams()
                .setSportId(sportId)
                .setServiceId(serviceId)
                .setLang(getLang());
        if (requireRequest(params)) {
            BaseLiveData<List<MarketUnion>> liveData = getMarketGroupsLiveData(sportId, serviceId);
            if (ServiceType.LIVE_SERVICE.getServiceId() == params.getServiceId()) {
                liveRequestExecutor.request(params, response -> liveData
                        .update(response.result));
            } else {
                preMatchRequestExecutor.request(params, response -> liveData
                        .update(response.result));
            }
        }
    }

    private boolean requireRequest(MarketGroupsRequestParams params) {
        return getMarketGroupsLiveData(params.getSportId(), params.getServiceId()).getValue() == null;
    }

}
