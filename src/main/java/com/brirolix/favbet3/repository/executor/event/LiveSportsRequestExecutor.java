/*
 * Fetches the sport list for a range and service as a SportListResponse Observable. It extends
 * CacheRequestExecutor under the LIVE_SPORT key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;

import io.reactivex.Observable;

public class LiveSportsRequestExecutor extends CacheRequestExecutor<SportsRequestParams, SportListResponse> {

    public LiveSportsRequestExecutor() {
        super(CachePreferenceKey.LIVE_SPORT, SportsRequestParams.class, SportListResponse.class);
    }

    @Override
    public Observable<SportListResponse> networkRequest(SportsRequestParams requestParams) {
        // getServiceType() must be non-null, or this throws NullPointerException. Apart from the
        // key, the call is the same as in PreMatchSportsRequestExecutor.
        return getApiManager().sports(requestParams.getRange(), requestParams.getServiceType().getServiceId());
    }
}
