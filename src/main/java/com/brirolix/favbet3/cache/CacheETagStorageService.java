/*
 * Keeps an in-memory map from request params to CacheData and mirrors it to disk through
 * CacheFileStorageService. Each response body goes to its own JSON file, while the serialized
 * params, the file, the expiry and the Base64-encoded ETag go into a PrefData set. getETag fills
 * the map lazily and must run before saveResponseToCache or searchInCache. Every put or eviction
 * rewrites the whole persisted set, after first deleting all old response files.
 */
package com.brirolix.favbet3.cache;

import android.util.Base64;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ETagCacheFlowLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Generic ETag cache storage.
 * Warmed up on first access, saved to files on every change.
 */
public class CacheETagStorageService<REQUEST_PARAMS, RESPONSE> {

    private final ObjectMapper objectMapper;
    private final CacheFileStorageService storageService;

    /**
     * Null until warm-up. warmUpStorage replaces it as a whole rather than merging into it.
     */
    private Map<REQUEST_PARAMS, CacheData<RESPONSE>> localCacheMap;

    private final CachePreferenceKey cacheKey;
    /**
     * Jackson types used to read params and bodies back from storage, because the generic
     * parameters are erased at runtime.
     */
    private final JavaType requestParamsClassType;
    private final JavaType responseClassType;

    public CacheETagStorageService(CachePreferenceKey cacheKey,
            Class<REQUEST_PARAMS> requestParamsClass,
            Class<RESPONSE> responseClass) {
        this.cacheKey = cacheKey;
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();

        storageService = new CacheFileStorageService(cacheKey);

        requestParamsClassType = objectMapper.getTypeFactory().constructType(requestParamsClass);
        responseClassType = objectMapper.getTypeFactory().constructType(responseClass);
    }

    public CachePreferenceKey getCacheKey() {
        return cacheKey;
    }

    public String getETag(REQUEST_PARAMS requestParams) {
        addToLog("getETag", LogType.MIN);

        // The double-checked lock is held on the enum constant, so every instance sharing the same
        // key warms up one at a time.
        if (localCacheMap == null) {
            synchronized (cacheKey) {
                if (localCacheMap == null) {
                    warmUpStorage();
                }
            }
        }

        CacheData<RESPONSE> cacheData = localCacheMap.get(requestParams);

        // Null means the params are unknown, so the caller sends its request without an ETag.
        return cacheData != null ? cacheData.getETag() : null;
    }

    /**
     * Before warm-up the call does nothing, so the response is not stored.
     */
    public void saveResponseToCache(String responseETag, REQUEST_PARAMS requestParam, RESPONSE response) {
        if (localCacheMap != null) {
            putToLocalCacheMap(responseETag, requestParam, response);
        }
    }

    public RESPONSE searchInCache(String responseETag, REQUEST_PARAMS requestParam) {
        addToLog("request", LogType.MIN);
        return getCachedResponse(responseETag, requestParam);
    }

    private synchronized RESPONSE getCachedResponse(String responseETag, REQUEST_PARAMS requestParam) {
        CacheData<RESPONSE> cacheData = localCacheMap.get(requestParam);
        addToLog("search in cache");
        if (cacheData != null) {
            // ETags are compared exactly. A stored "abc" with "abc" sent returns the data, while
            // any other value, null included, evicts the entry.
            if (cacheData.getETag().equals(responseETag)) {
                addToLog("find in cache", LogType.MIN);
                return cacheData.getData();
            } else {
                // The eviction is written through at once, so the stale entry also leaves the
                // persisted set.
                localCacheMap.remove(requestParam);
                saveToCache();
                addToLog("expired");
            }
        }
        addToLog("load from NETWORK", LogType.MIN);
        return null;
    }

    /**
     * Stores the ETag as UTF-8 bytes in Base64; fromBase64 reverses this during warm-up.
     */
    private String toBase64(String eTag) {
        return Base64.encodeToString(eTag.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    private String fromBase64(String eTag) {
        byte[] bytesEncode = Base64.decode(eTag, Base64.DEFAULT);
        return new String(bytesEncode, StandardCharsets.UTF_8);
    }

    /**
     * Builds a fresh map from the persisted set and assigns it at the end, including on failure.
     * Entries read before a failure stay in memory, while the persisted set is cleared.
     */
    public void warmUpStorage() {
        Map<REQUEST_PARAMS, CacheData<RESPONSE>> newCacheMap = new HashMap<>();
        Set<PrefData> cacheValueSet = storageService.getCacheData();
        if (cacheValueSet != null) {
            addToLog("warm up START - data size: " + cacheValueSet.size());
            try {
                for (PrefData cacheValueData : cacheValueSet) {
                    // These deserialized params later act as HashMap keys, so REQUEST_PARAMS needs
                    // value-based equals and hashCode for lookups to hit.
                    REQUEST_PARAMS key = objectMapper.readValue(cacheValueData.getParams(), requestParamsClassType);
                    RESPONSE value = objectMapper.readValue(cacheValueData.getResponse(), responseClassType);
                    newCacheMap.put(key,
                            new CacheData<RESPONSE>(
                                    value,
                                    cacheValueData.getExpireTime(),
                                    fromBase64(cacheValueData.getETag())
                            )
                    );
                }
                addToLog("warm up FINISH, size:" + newCacheMap.size());
            } catch (OutOfMemoryError e) {
                addToLog("warm up OOM: " + e.getMessage(), LogType.EXCEPTION);
                ErrorLogger.logError(e);
                storageService.clearCache();
            } catch (Exception e) {
                addToLog("warm up Exception: " + e.getMessage(), LogType.EXCEPTION);
                ErrorLogger.logError(e);
                storageService.clearCache();
            }
        }
        localCacheMap = newCacheMap;
    }

    private synchronized void putToLocalCacheMap(String responseETag, REQUEST_PARAMS requestParam, RESPONSE response) {
        // Expiry 0 is stored, which CacheFileStorageService treats as never expiring.
        localCacheMap.put(requestParam, new CacheData<>(response, 0, responseETag));
        addToLog("putted to localCacheMap, size: " + localCacheMap.size());
        saveToCache();
    }

    /**
     * Only reached from synchronized methods, so the map cannot change during the loop. All old
     * files are deleted first, then each body is written to a fresh file. Any failure clears the
     * persisted set but leaves the in-memory map as it is.
     */
    private void saveToCache() {
        try {
            storageService.clearOldResponseFiles();
            Set<PrefData> streamData = new HashSet<>();
            for (Map.Entry<REQUEST_PARAMS, CacheData<RESPONSE>> cacheDataEntry : localCacheMap.entrySet()) {
                File dataStoreFile = storageService.createNewResponseFile();

                objectMapper.writeValue(dataStoreFile, cacheDataEntry.getValue()
                        .getData());

                // The body itself lives in dataStoreFile. The set entry is built from the params
                // JSON, that file, the expiry and the encoded ETag.
                streamData.add(new PrefData(
                        objectMapper.writeValueAsString(cacheDataEntry.getKey()),
                        dataStoreFile,
                        cacheDataEntry.getValue()
                                .getExpireTime(),
                        toBase64(cacheDataEntry.getValue()
                                .getETag())
                ));
            }

            storageService.saveCacheData(streamData);
            addToLog("save to cache (streamed), size: " + streamData.size(), LogType.MIN);
        } catch (Exception e) {
            addToLog("SAVE stream Exception: " + e.getMessage(), LogType.EXCEPTION);
            ErrorLogger.logError(e);
            storageService.clearCache();
        }
    }

    private void log(String log) {
        ETagCacheFlowLogger.log("%s, %s, thread:%s",
                cacheKey,
                log,
                Thread.currentThread()
                        .getName());
    }

    private void addToLog(String message) {
        addToLog(message, LogType.FULL);
    }

    // FULL-level messages are not written
    private void addToLog(String message, LogType logType) {
        switch (logType) {
            case MIN:
            case EXCEPTION:
                log(message);
                break;
        }
    }

    public enum LogType {
        FULL,
        MIN,
        EXCEPTION
    }
}
