/*
 * Cache-first request executor. sendHttpCommand looks the params up in an HTTP-type
 * CacheStorageService on a computation thread and emits the cached value if there is one.
 * Otherwise it calls networkRequest, and every emission from it is stored before being passed on.
 * A force flag, set through the request overloads, makes the next sendHttpCommand skip the lookup.
 */
package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public abstract class CacheRequestExecutor<REQUEST_PARAMS extends BaseRequestParams<REQUEST_PARAMS>, RESPONSE>
        extends BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    private final CacheStorageService<REQUEST_PARAMS, RESPONSE> cacheStorageService;

    /**
     * One flag per executor. The next sendHttpCommand reads it and resets it, so it affects only
     * one call.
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
    public final Observable<RESPONSE> sendHttpCommand(REQUEST_PARAMS params) {
        if (doForceRequest) {
            doForceRequest = false;
            return doRealNetworkRequest(params).subscribeOn(Schedulers.computation());
        }
        // The lookup runs inside the callable, so it happens on subscription on the computation
        // scheduler, not when sendHttpCommand returns.
        return new ObservableFromCallable<>((Callable<ResponseObservableData<RESPONSE>>) () -> {
            // The value is wrapped because RxJava 2 rejects null from a Callable. A null data
            // field marks a cache miss.
            ResponseObservableData<RESPONSE> response = new ResponseObservableData<>(cacheStorageService.searchInCache(params));
            return response;
        }).flatMap(observableData -> {
                    // A miss, for example the first call for new params, goes to the network, and
                    // the result is stored by doRealNetworkRequest.
                    if (observableData.data != null) {
                        return Observable.just(observableData.data);
                    } else {
                        return doRealNetworkRequest(params);
                    }
                }, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.computation());
    }

    private Observable<RESPONSE> doRealNetworkRequest(REQUEST_PARAMS params) {
        Observable<RESPONSE> request = networkRequest(params);
        // every network response is stored in the cache before it is passed on
        return new ObservableMap<>(request, response -> {
            cacheStorageService.saveResponseToCache(params, response);
            return response;
        });
    }

    public io.reactivex.disposables.Disposable request(REQUEST_PARAMS params, io.reactivex.functions.Consumer<? super RESPONSE> onSuccess,
            io.reactivex.functions.Consumer<? super Throwable> onError, boolean doForceRequest) {
        // Sets the flag for the next sendHttpCommand, then delegates to the inherited overload
        // without the flag.
        this.doForceRequest = doForceRequest;
        return request(params, onSuccess, onError);
    }

    public io.reactivex.disposables.Disposable request(REQUEST_PARAMS params, io.reactivex.functions.Consumer<? super RESPONSE> onSuccess, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(params, onSuccess);
    }

    public Observable<RESPONSE> request(REQUEST_PARAMS params, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(params);
    }

    public abstract Observable<RESPONSE> networkRequest(REQUEST_PARAMS params);

    public static class ResponseObservableData<RESPONSE> {

        public RESPONSE data;

        public ResponseObservableData(RESPONSE data) {
            this.data = data;
        }

    }

}
