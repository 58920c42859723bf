/*
 * Fetches the sport list for a range and service as a SportListResponse Observable. It extends
 * CacheRequestExecutor under the PRE_MATCH_SPORT key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;

import io.reactivex.Observable;

public class PreMatchSportsRequestExecutor extends CacheRequestExecutor<SportsRequestParams, SportListResponse> {

    public PreMatchSportsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_SPORT, SportsRequestParams.class, SportListResponse.class);
    }

    @Override
    public Observable<SportListResponse> networkRequest(SportsRequestParams requestParams) {
        // Apart from the key, this is the same call as in LiveSportsRequestExecutor. A null
        // service type makes the getServiceId() call throw NullPointerException.
        return getApiManager().sports(requestParams.getRange(), requestParams.getServiceType().getServiceId());
    }

}
