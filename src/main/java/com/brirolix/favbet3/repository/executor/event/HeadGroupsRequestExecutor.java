/*
 * Fetches head groups for one service in one language as a HeadGroupListResponse Observable. It is
 * built on CacheRequestExecutor with the HEAD_GROUP key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.HeadGroupsRequestParams;

import io.reactivex.Observable;

public class HeadGroupsRequestExecutor
        extends CacheRequestExecutor<HeadGroupsRequestParams, HeadGroupListResponse> {
    public HeadGroupsRequestExecutor() {
        // Passes the HEAD_GROUP key along with the same params and response classes named in the
        // generic types.
        super(CachePreferenceKey.HEAD_GROUP, HeadGroupsRequestParams.class, HeadGroupListResponse.class);
    }

    @Override
    public Observable<HeadGroupListResponse> networkRequest(HeadGroupsRequestParams requestParams) {
        return getApiManager().headGroups(requestParams.getServiceId(), requestParams.getLang());
    }
}
