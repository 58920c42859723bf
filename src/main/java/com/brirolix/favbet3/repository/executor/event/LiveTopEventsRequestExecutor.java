/*
 * Fetches top live events in a given language as a TopLiveResponse Observable. It extends
 * CacheRequestExecutor under the LIVE_TOP key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LiveTopEventsRequestParams;

import java.util.Collections;

import io.reactivex.Observable;

public class LiveTopEventsRequestExecutor extends CacheRequestExecutor<LiveTopEventsRequestParams, TopLiveResponse> {

    public LiveTopEventsRequestExecutor() {
        super(CachePreferenceKey.LIVE_TOP, LiveTopEventsRequestParams.class, TopLiveResponse.class);
    }

    @Override
    public Observable<TopLiveResponse> networkRequest(LiveTopEventsRequestParams requestParams) {
        // Only the language comes from the params. The second argument is always a fixed
        // one-element list holding "top_live", which Collections.singletonList makes immutable.
        return getApiManager().topLive(requestParams.getLang(), Collections.singletonList("top_live"));
    }
}
