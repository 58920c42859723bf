/*
 * Rx function that casts its input to EventListResponse and returns
 * APIManagerImpl.markLiveHeadMarkets of it; input of another type throws ClassCastException.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;

public final class EventListItemsMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object obj) {
        return APIManagerImpl.markLiveHeadMarkets((EventListResponse) obj);
    }
}
