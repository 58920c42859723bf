/*
 * Loads CMS teasers through the ETag-caching executor base, stored under the TEASERS preference
 * key and decoded as a raw JSON tree.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.TeasersKippsRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class TeasersKippsCmsRequestExecutor
        extends CacheETagRequestExecutor<TeasersKippsRequestParams, JsonNode> {

    public TeasersKippsCmsRequestExecutor() {
        super(CachePreferenceKey.TEASERS, TeasersKippsRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(String filename, TeasersKippsRequestParams requestParams) {
        // Sends the base-supplied filename together with the teasers value from the request params
        // in one API manager call.
        return getApiManager().getKippsCmsTeasers(filename, requestParams.getTeasers());
    }

}
