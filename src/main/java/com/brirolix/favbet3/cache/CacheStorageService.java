/*
 * Generic two-level cache. An in-memory map links each request to a response with an expiry time
 * in seconds, and the map is mirrored to files through CacheFileStorageService. The map starts out
 * null. The first searchInCache fills it through warmUpStorage, which reads each stored entry back
 * with Jackson; until then, saveResponseToCache does nothing. Every put rewrites the files from
 * the whole map. LiteModeManager decides whether caching is on and supplies the time-to-live for
 * this cache key.
 */
package com.brirolix.favbet3.cache;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CacheStorageService<REQUEST_PARAMS, RESPONSE> {
    private final CachePreferenceKey cacheKey;
    private final CacheType cacheType;
    private final CacheFileStorageService storageService;
    /**
     * Null means the map has not been loaded yet.
     */
    private Map<REQUEST_PARAMS, CacheData<RESPONSE>> localCacheMap;
    private final ObjectMapper objectMapper;
    private final LiteModeManager liteModeManager;

    /**
     * Built once from the Class arguments, so warm-up can deserialize keys and values despite type
     * erasure.
     */
    private final JavaType requestParamsClassType;
    private final JavaType responseClassType;

    public enum CacheType {
        HTTP, SOCKET
    }

    public enum LogType {
        FULL, MIN, EXCEPTION
    }

    public CacheStorageService(
            CachePreferenceKey cacheKey,
            Class<REQUEST_PARAMS> requestParamsClass,
            Class<RESPONSE> responseClass,
            CacheType cacheType
    ) {
        this.cacheKey = cacheKey;
        this.cacheType = cacheType;
        this.liteModeManager = SL.get(LiteModeManager.class);

        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        storageService = new CacheFileStorageService(cacheKey);

        requestParamsClassType = objectMapper.getTypeFactory().constructType(requestParamsClass);
        responseClassType = objectMapper.getTypeFactory().constructType(responseClass);
    }

    private void addToLog(String text) {
        addToLog(text, LogType.FULL);
    }

    /**
     * FULL entries are dropped, and only MIN and EXCEPTION entries reach the error log. This means
     * the one-argument overload never logs anything.
     */
    private void addToLog(String text, LogType typeOfLog) {
        switch (typeOfLog) {
            case MIN:
            case EXCEPTION:
                log(text);
                break;
            case FULL:
            default:
                break;
        }
    }

    private synchronized RESPONSE getCachedResponse(REQUEST_PARAMS requestParams) {
        CacheData<RESPONSE> cacheData = localCacheMap.get(requestParams);
        addToLog("search in cache");
        if (cacheData != null) {
            // The expiry must be strictly later than now. For example, an entry expiring at 1000
            // is already a miss at second 1000. Expired entries are not removed from the map.
            if (cacheData.getExpireTime() > DateTimeUtil.getCurrentTimeSeconds()) {
                addToLog("find in cache", LogType.MIN);
                return cacheData.getData();
            } else {
                addToLog("expired");
            }
        }
        addToLog("load from NETWORK", LogType.MIN);

        return null;
    }

    private void log(String message) {
        ErrorLogger.logError(
                "CACHE DATA %s: key:%s, %s, thread:%s",
                cacheType.name(),
                cacheKey,
                message,
                Thread.currentThread().getName()
        );
    }

    private synchronized void putToLocalCacheMap(REQUEST_PARAMS requestParams, RESPONSE response) {
        // For example, with the current second at 1000 and a TTL of 60, the entry expires at 1060
        // and stays a hit through second 1059.
        int expireTime = DateTimeUtil.getCurrentTimeSeconds() + liteModeManager.getTtlForKey(cacheKey);
        CacheData<RESPONSE> cacheData = new CacheData<>(response, expireTime);
        localCacheMap.put(requestParams, cacheData);

        addToLog("putted to localCacheMap, size: " + localCacheMap.size());
        // Runs while still holding this object's lock, so the full file rewrite blocks concurrent
        // lookups and puts.
        saveToCache();
    }

    private void saveToCache() {
        try {
            // Old files are cleared first, then every map entry gets a fresh file. An exception
            // stops the loop, and the index is not saved for that round.
            storageService.clearOldResponseFiles();

            // PrefData equality uses only the serialized params, so two keys with the same JSON
            // collapse into one record.
            Set<PrefData> prefDataSet = new HashSet<>();

            for (Map.Entry<REQUEST_PARAMS, CacheData<RESPONSE>> entry : localCacheMap.entrySet()) {
                File file = storageService.createNewResponseFile();
                objectMapper.writeValue(file, entry.getValue().getData());

                PrefData prefData = new PrefData(
                        objectMapper.writeValueAsString(entry.getKey()),
                        file,
                        entry.getValue().getExpireTime());
                prefDataSet.add(prefData);
            }

            storageService.saveCacheData(prefDataSet);
            addToLog("save to cache (streamed), size: " + prefDataSet.size(), LogType.MIN);
        } catch (Exception e) {
            addToLog("SAVE stream Exception: " + e.getMessage(), LogType.EXCEPTION);
            ErrorLogger.logError(e);
        }
    }

    public void saveResponseToCache(REQUEST_PARAMS params, RESPONSE responseString) {
        // Skips saving when caching is off, when the map has not been warmed up yet, or when the
        // TTL is zero or negative. A save made before any search is therefore lost.
        if (!liteModeManager.canUseCache() || localCacheMap == null
                || liteModeManager.getTtlForKey(cacheKey) <= 0) {
            return;
        }
        putToLocalCacheMap(params, responseString);
    }

    public RESPONSE searchInCache(REQUEST_PARAMS requestParams) {
        if (!liteModeManager.canUseCache()) {
            return null;
        }
        addToLog("request", LogType.MIN);
        // Double-checked on the cacheKey monitor, so only one thread warms up the map.
        // getCachedResponse, by contrast, locks on this object.
        if (localCacheMap == null) {
            synchronized (cacheKey) {
                if (localCacheMap == null) {
                    warmUpStorage();
                }
            }
        }
        return getCachedResponse(requestParams);
    }

    public void warmUpStorage() {
        // Fills a local map and assigns it at the end. After a read failure, the stored files are
        // cleared, but the entries read before the failure are still kept.
        Map<REQUEST_PARAMS, CacheData<RESPONSE>> warmUpMap = new HashMap<>();

        Set<PrefData> cacheDataSet = storageService.getCacheData();
        // A null set leaves the map empty but non-null, so later searches do not warm up again.
        if (cacheDataSet != null) {
            addToLog("warm up START - data size: " + cacheDataSet.size());
            try {
                for (PrefData prefData : cacheDataSet) {
                    REQUEST_PARAMS requestParams = objectMapper
                            .readValue(prefData.getParams(), requestParamsClassType);
                    RESPONSE cachedResponse = objectMapper
                            .readValue(prefData.getResponse(), responseClassType);
                    CacheData<RESPONSE> responseCacheData = new CacheData<>(
                            cachedResponse,
                            prefData.getExpireTime()
                    );
                    warmUpMap.put(requestParams, responseCacheData);
                }
                addToLog("warm up FINISH, size:" + warmUpMap.size());
            } catch (Exception e) {
                addToLog("warm up Exception: " + e.getMessage(), LogType.EXCEPTION);
                ErrorLogger.logError(e);
                storageService.clearCache();
            }
        }

        localCacheMap = warmUpMap;
    }
}
