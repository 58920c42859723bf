/*
 * Rx function that passes an EventListResponse to APIManagerImpl.markHeadMarkets; input of any
 * other type throws ClassCastException.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;

public final class EventListResponseMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object obj) {
        return APIManagerImpl.markHeadMarkets((EventListResponse) obj);
    }
}
