package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import in.m_2;
import in.q_2;

import java.util.concurrent.Callable;

import sn.a_2;

import wm.g_2;

/**
 * Answers from the cache when it holds data for the params. Otherwise it requests the network and
 * stores the response before passing it on.
 */
public abstract class CacheRequestExecutor<REQUEST_PARAMS extends BaseRequestParams<REQUEST_PARAMS>, RESPONSE>
        extends BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    private final CacheStorageService<REQUEST_PARAMS, RESPONSE> cacheStorageService;

    /**
     * One-shot flag shared by every call on this instance. It applies to whichever sendHttpCommand
     * runs next and is reset there.
     */
    private boolean doForceRequest = false;

    public CacheRequestExecutor(
            CachePreferenceKey cachePreferenceKey,
            Class<REQUEST_PARAMS> requestParamsClass,
            Class<RESPONSE> responseClass
    ) {
        cacheStorageService =
                new CacheStorageService<>(cachePreferenceKey,
                        requestParamsClass,
                        responseClass,
                        CacheStorageService.CacheType.HTTP
                );
    }

    @Override
    public final g_2<RESPONSE> sendHttpCommand(REQUEST_PARAMS params) {
        if (doForceRequest) {
            doForceRequest = false;
            // A forced request skips the cache lookup but still stores the response.
            return doRealNetworkRequest(params).n(a_2.b);
        }
        // A cache miss is carried as a null field inside the wrapper, not as a null value.
        return new m_2<>((Callable<ResponseObservableData<RESPONSE>>) () -> {
            ResponseObservableData<RESPONSE> response = new ResponseObservableData<>(cacheStorageService.searchInCache(params));
            return response;
        }).g(observableData -> {
                    if (observableData.data != null) {
                        return g_2.i(observableData.data);
                    } else {
                        return doRealNetworkRequest(params);
                    }
                }, Integer.MAX_VALUE)
                .n(a_2.b);
    }

    private g_2<RESPONSE> doRealNetworkRequest(REQUEST_PARAMS params) {
        g_2<RESPONSE> request = networkRequest(params);
        // every network response is stored in the cache before it is passed on
        return new q_2<>(request, response -> {
            cacheStorageService.saveResponseToCache(params, response);
            return response;
        });
    }

    public zm.b_2 request(REQUEST_PARAMS params, bn.d_2<? super RESPONSE> onSuccess,
            bn.d_2<? super Throwable> onError, boolean doForceRequest) {
        // Set before delegating so the next sendHttpCommand sees it. Passing false also cancels a
        // pending forced request.
        this.doForceRequest = doForceRequest;
        return request(params, onSuccess, onError);
    }

    public zm.b_2 request(REQUEST_PARAMS params, bn.d_2<? super RESPONSE> onSuccess, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(params, onSuccess);
    }

    public g_2<RESPONSE> request(REQUEST_PARAMS params, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(params);
    }

    public abstract g_2<RESPONSE> networkRequest(REQUEST_PARAMS params);

    public static class ResponseObservableData<RESPONSE> {

        public RESPONSE data;

        public ResponseObservableData(RESPONSE data) {
            this.data = data;
        }

    }

}
