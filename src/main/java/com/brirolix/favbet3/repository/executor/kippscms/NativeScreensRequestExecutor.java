/*
 * Loads the native screens batch from the CMS through the ETag-caching executor base, keyed by the
 * NATIVE_SCREENS_BATCH preference key and decoded as a raw JSON tree.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class NativeScreensRequestExecutor extends CacheETagRequestExecutor<EmptyRequestParams, JsonNode> {

    public NativeScreensRequestExecutor() {
        super(CachePreferenceKey.NATIVE_SCREENS_BATCH, EmptyRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(String filename, EmptyRequestParams params) {
        // Only the filename supplied by the base class reaches the request; the empty params carry
        // nothing to send.
        return getApiManager().getNativeScreens(filename);
    }

}
