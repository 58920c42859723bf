/*
 * Runs a network request with the ETag stored for the given params and turns the Retrofit Result
 * into a single-value Observable. A 304 is answered from the ETag storage. A 200 body is emitted
 * and, when the response carries an etag header, stored under the params. Any other outcome is
 * reported to Crashlytics and emitted as a CacheETagRequestExecutorException. Subclasses supply
 * only networkRequest, which receives the ETag to send.
 */
package com.brirolix.favbet3.cache;

import android.text.TextUtils;

import com.brirolix.android.utils.logger.ETagCacheFlowLogger;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public abstract class CacheETagRequestExecutor<REQUEST_PARAMS extends BaseRequestParams<REQUEST_PARAMS>, RESPONSE>
        extends BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    private final CacheETagStorageService<REQUEST_PARAMS, RESPONSE> cacheStorageService;

    public CacheETagRequestExecutor(
            CachePreferenceKey cachePreferenceKey,
            Class<REQUEST_PARAMS> requestParamsClass,
            Class<RESPONSE> responseClass
    ) {
        cacheStorageService =
                new CacheETagStorageService<>(cachePreferenceKey, requestParamsClass, responseClass);
    }

    @Override
    public final Observable<RESPONSE> sendHttpCommand(REQUEST_PARAMS params) {
        // Reading the ETag also loads the storage from disk on first use. Without this step,
        // saveResponseToCache in the 200 branch would skip storing.
        String eTag = cacheStorageService.getETag(params);
        // The network subscription becomes the emitter's disposable, so disposing the returned
        // Observable also disposes that subscription.
        return new io.reactivex.internal.operators.observable.ObservableCreate<>(callback -> callback.setDisposable(networkRequest(eTag, params)
                .subscribe((Result<RESPONSE> result) -> {
                    // 304: the server data is unchanged, answer from the local cache
                    if (result != null && result.response() != null && result.response().code() == 304) {
                        ETagCacheFlowLogger.log("304 Taken from cache: %s", cacheStorageService.getCacheKey()
                                .name());
                        // The lookup uses the same ETag that was sent. If the stored ETag differs,
                        // the storage drops the entry and returns null, which leads to the error
                        // branch below.
                        RESPONSE cachedData = cacheStorageService.searchInCache(eTag, params);
                        if (cachedData != null) {
                            callback.onNext(cachedData);
                            callback.onComplete();
                        } else {
                            // Errors are signalled only while the subscriber is still attached.
                            if (!callback.isDisposed()) {
                                String breadCrumb =
                                        String.format("Date not found in cache, key: %s, params: %s",
                                                cacheStorageService.getCacheKey().name(),
                                                params);
                                callback.onError(new CacheETagRequestExecutorException(breadCrumb));
                            }
                        }
                    } else if (result != null && result.response() != null && result.response().code() == 200) {
                        ETagCacheFlowLogger.log("200 load from network: %s", cacheStorageService.getCacheKey()
                                .name());

                        // On a 200 the body is emitted as it is, whether or not it gets cached.
                        RESPONSE response = result.response().body();
                        String responseETag = result.response().headers()
                                .get("etag");
                        // Without an etag header the response is emitted but not stored. The next
                        // call then sends whatever ETag was stored before, or null.
                        if (!TextUtils.isEmpty(responseETag)) {
                            cacheStorageService.saveResponseToCache(responseETag, params, response);
                        }
                        callback.onNext(response);
                        callback.onComplete();
                    } else {
                        if (result != null) {
                            // Any other status code, for example 404 or 500, is recorded together
                            // with the full response. The subscriber gets an exception that
                            // carries only the key and params.
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new CacheETagRequestExecutorException(
                                            String.format(
                                                    "Unknown error key: %s, params: %s, result.response(): %s",
                                                    cacheStorageService.getCacheKey()
                                                            .name(),
                                                    params,
                                                    result.response()
                                            )));
                            if (!callback.isDisposed()) {
                                String breadCrumb =
                                        String.format("Unknown error key: %s, params: %s",
                                                cacheStorageService.getCacheKey()
                                                        .name(),
                                                params);
                                callback.onError(new CacheETagRequestExecutorException(breadCrumb));
                            }
                        } else {
                            if (!callback.isDisposed()) {
                                String breadCrumb =
                                        String.format("    error key: %s, params: %s, result is null",
                                                cacheStorageService.getCacheKey()
                                                        .name(),
                                                params);
                                callback.onError(new CacheETagRequestExecutorException(breadCrumb));
                            }
                        }
                    }
                }, throwable -> onResponseError(callback, throwable))));
    }

    /**
     * Transport failures from networkRequest end up here. The original throwable goes to
     * Crashlytics, while the subscriber gets a generic exception that does not carry it as its
     * cause.
     */
    static void onResponseError(ObservableEmitter callback, Throwable throwable) {
        FirebaseCrashlytics.getInstance()
                .recordException(throwable);
        if (!callback.isDisposed()) {
            callback.onError(new CacheETagRequestExecutorException("Bad response error!!!"));
        }
    }

    /**
     * eTag is null when nothing is stored for params. A Result is returned so that status codes
     * and headers can be inspected here.
     */
    public abstract Observable<Result<RESPONSE>> networkRequest(String eTag, REQUEST_PARAMS params);

}
