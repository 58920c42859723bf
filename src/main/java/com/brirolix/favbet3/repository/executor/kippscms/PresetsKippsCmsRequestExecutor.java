/*
 * Loads CMS presets through the ETag-caching executor base, stored under the PRESETS preference
 * key and decoded as a raw JSON tree.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class PresetsKippsCmsRequestExecutor
        extends CacheETagRequestExecutor<PresetsKippsCmsRequestParams, JsonNode> {

    public PresetsKippsCmsRequestExecutor() {
        super(CachePreferenceKey.PRESETS,PresetsKippsCmsRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(String filename, PresetsKippsCmsRequestParams requestParams) {
        // Combines the filename supplied by the base class with the presets value from the request
        // params into one API manager call.
        return getApiManager().getKippsCmsPresets(filename, requestParams.getPresets());
    }

}
