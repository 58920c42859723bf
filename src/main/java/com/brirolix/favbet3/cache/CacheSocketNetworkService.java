/*
 * Puts a response cache in front of a socket service. Each sendToSocket call wraps the message,
 * the command id and the current language into a CacheSocketKey, then looks that key up on the IO
 * scheduler. On a hit, the stored text is parsed and passed straight to handleSocketResponse. On a
 * miss, the message goes to the socket with the key itself as the command id. When a response
 * comes back carrying that key, handleResponse stores the raw text under it and passes the
 * caller's original id on. Subclasses implement only handleSocketResponse.
 */
package com.brirolix.favbet3.cache;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.lang.LangManager;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public abstract class CacheSocketNetworkService<REQUEST_PARAMS, RESPONSE> extends
        BaseSocketNetworkService<REQUEST_PARAMS, RESPONSE> {

    /**
     * Holds the observer of each lookup that is still running. Entries are removed with delete
     * once the lookup terminates, which does not dispose them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Keyed by the full socket key, with the raw response text as the value.
     */
    private final CacheStorageService<CacheSocketKey, String> cacheStorageService;

    private final LangManager langManager;

    public CacheSocketNetworkService(CachePreferenceKey cacheKey) {
        cacheStorageService = new CacheStorageService<>(
                cacheKey,
                CacheSocketKey.class,
                String.class,
                CacheStorageService.CacheType.SOCKET
        );
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        this.langManager = SL.get(LangManager.class);
    }

    /**
     * Static route into the private lookup, so a bridge object can run it for a given service. An
     * IOException from parsing a cached reply propagates to the caller.
     */
    public static void lookupAndSend(CacheSocketNetworkService service, CacheSocketKey cacheSocketKey)
            throws IOException {
        service.searchCacheAndSend(cacheSocketKey);
    }

    /**
     * No-op used as a completion action by a bridge class.
     */
    public static void doNothing() {
        emptyAction();
    }

    private static void emptyAction() {
    }

    // Looks the key up in the cache on a background scheduler, observed on the main thread
    private void findInCacheOrSend(CacheSocketKey cacheSocketKey) {
        // The lookup, including any cache-hit call to handleSocketResponse, runs on an IO thread.
        // Only the completion and error signals move to the main thread.
        Completable completable = new CompletableObserveOn(
                new CompletableFromAction(() -> searchCacheAndSend(cacheSocketKey))
                        .subscribeOn(Schedulers.io()),
                AndroidSchedulers.mainThread());
        // Errors, such as a cached text that fails to parse, go to the logging consumer.
        // Completion does nothing.
        CallbackCompletableObserver subscriber =
                new CallbackCompletableObserver(new ErrorLoggingConsumer(), CacheSocketNetworkService::emptyAction);
        compositeDisposable.add(subscriber);
        // The observer is registered before subscribing, so it is tracked while running, and it is
        // dropped from the set after termination.
        completable.doAfterTerminate(() -> compositeDisposable.delete(subscriber)).subscribe(subscriber);
    }

    private void searchCacheAndSend(CacheSocketKey cacheSocketKey) throws IOException {
        String response = cacheStorageService.searchInCache(cacheSocketKey);
        // Null covers three cases: caching is turned off, no entry exists, or the entry has
        // expired.
        if (response == null) {
            super.sendToSocket(cacheSocketKey.getMsg(), cacheSocketKey);
        } else {
            // A hit re-parses the stored text and passes the caller's original command id, not the
            // key. The subclass therefore sees the same arguments as for a live reply.
            handleSocketResponse(response, objectMapper.readTree(response), cacheSocketKey.getUniqueCommandId());
        }
    }

    @Override
    public final void handleResponse(String msg, JsonNode object, Object uniqueId) {
        // Only replies to messages sent after a cache miss carry a key. Any other reply skips
        // caching and passes through unchanged.
        if (uniqueId instanceof CacheSocketKey) {
            CacheSocketKey localCacheSocketKey = (CacheSocketKey) uniqueId;
            cacheStorageService.saveResponseToCache(localCacheSocketKey, msg);
            uniqueId = localCacheSocketKey.getUniqueCommandId();
        }
        handleSocketResponse(msg, object, uniqueId);
    }

    public abstract void handleSocketResponse(String msg, JsonNode object, Object uniqueId);

    @Override
    public final void sendToSocket(String msg) {
        // A null command id still forms part of the key. The language is included, so the same
        // message in two languages is cached separately.
        findInCacheOrSend(new CacheSocketKey(msg, null, langManager.getLang()));
    }

    @Override
    public final void sendToSocket(String msg, Object uniqueCommandId) {
        findInCacheOrSend(new CacheSocketKey(msg, uniqueCommandId, langManager.getLang()));
    }
}
