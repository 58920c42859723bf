/*
 * Persists one cache key's entry set as a SharedPreferences string set, in a preference file and
 * entry both named after the key. It also manages a directory of response-body files under the app
 * cache directory. getCacheData drops expired entries and rewrites the set if it dropped any,
 * while saveCacheData filters again and removes the entry when nothing remains. Any parse or write
 * failure clears the stored set.
 */
package com.brirolix.favbet3.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ETagCacheFlowLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class CacheFileStorageService {

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;
    private final CachePreferenceKey cacheKey;
    /**
     * Last lite-mode value seen. It starts false, so an initial false clears nothing.
     */
    private boolean isLiteModeEnable;

    public CacheFileStorageService(CachePreferenceKey cacheKey) {
        this.cacheKey = cacheKey;
        preferences = FavApp.getApp()
                .getSharedPreferences(
                        cacheKey.name(),
                        Context.MODE_PRIVATE);
        objectMapper = SL.get(ObjectMapperKeeper.class)
                .getObjectMapper();
        // observeForever keeps this observer registered for the life of the process. LiveData
        // passes it the current value on registration and delivers calls on the main thread.
        SL.get(LiteModeManager.class)
                .getLiteModeLiveData()
                .observeForever(this::handleLiteMode);
    }

    private void addToLog(CachePreferenceKey key, String log) {
        ETagCacheFlowLogger.log("key:%s, %s, thread:%s",
                key, log,
                Thread.currentThread()
                        .getName());
    }

    void handleLiteMode(boolean liteModeEnable) {
        // ETag caches ignore lite mode. For other keys only a change counts: true followed by
        // false clears the set, while false followed by false does nothing.
        if (!cacheKey.isETagCache() && isLiteModeEnable !=liteModeEnable) {
            this.isLiteModeEnable = liteModeEnable;
            if (!liteModeEnable) {
                clearCache();
            }
        }
    }

    /**
     * Removes only the preference entry. Response files stay in the directory until
     * clearOldResponseFiles runs.
     */
    public void clearCache() {
        addToLog(cacheKey, "clear Cache");
        preferences.edit()
                .remove(cacheKey.name())
                .apply();
    }

    /**
     * Deletes every file in the key's directory but keeps the directory itself. A failed delete is
     * only logged.
     */
    public void clearOldResponseFiles() {
        File cacheDir = new File(
                FavApp.getApp().getCacheDir(),
                "etag_cache_" + cacheKey.name()
        );

        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (!file.delete()) {
                        Log.w("CacheFileStorage", "Failed to delete cache file: " + file.getAbsolutePath());
                    }
                }
            }
        }
    }

    public File createNewResponseFile() {
        File cacheDir = new File(
                FavApp.getApp().getCacheDir(),
                "etag_cache_" + cacheKey.name()
        );

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // A random UUID name keeps every file of a save distinct.
        return new File(cacheDir, UUID.randomUUID() + ".json");
    }

    public Set<PrefData> getCacheData() {
        Set<PrefData> cacheData = new HashSet<>();
        boolean hasExpired = false;

        // Expiry is compared in whole seconds, and 0 means no expiry.
        final int nowSeconds = DateTimeUtil.getCurrentTimeSeconds();
        final Set<String> cacheItems = preferences.getStringSet(cacheKey.name(), null);

        if (cacheItems != null) {
            addToLog(cacheKey, "value in preference: " + cacheItems.size());
            try {
                for (String cache : cacheItems) {
                    PrefData value = objectMapper.readValue(cache, PrefData.class);

                    // For example, with now at 1000, expiry 0 or 1500 is kept, while 1000 or 900
                    // is dropped.
                    if (value.getExpireTime() == 0 || value.getExpireTime() > nowSeconds) {
                        cacheData.add(value);
                    } else {
                        hasExpired = true;
                    }
                }

                // rewrite the preference without the expired entries
                if (hasExpired) {
                    addToLog(cacheKey, "expired value in preference");
                    saveCacheData(cacheData);
                }

                addToLog(cacheKey, "result: " + cacheData.size());
            } catch (Exception e) {
                addToLog(cacheKey, "getCacheData Exception: " + e.getMessage());
                ErrorLogger.logError(e);
                // One unreadable item discards the whole stored set, but the items parsed before
                // it are still returned.
                clearCache();
            }
        }
        return cacheData;
    }

    /**
     * An empty result after filtering removes the preference entry instead of storing an empty
     * set.
     */
    public void saveCacheData(Set<PrefData> cacheValueSet) {
        Set<String> prefsPutSet = new HashSet<>();
        try {
            final int nowSeconds = DateTimeUtil.getCurrentTimeSeconds();
            for (PrefData value : cacheValueSet) {
                if (value.getExpireTime() == 0 || value.getExpireTime() > nowSeconds) {
                    prefsPutSet.add(objectMapper.writeValueAsString(value));
                } else {
                    addToLog(cacheKey, "expire in cacheValueSet");
                }
            }
            if (prefsPutSet.size() > 0) {
                addToLog(cacheKey, "write to preference: " + prefsPutSet.size());
                // apply() writes in the background, so a failed disk write is not reported here.
                preferences.edit()
                        .putStringSet(cacheKey.name(), prefsPutSet)
                        .apply();
            } else {
                addToLog(cacheKey, "remove from preference");
                preferences.edit()
                        .remove(cacheKey.name())
                        .apply();
            }
        } catch (JsonProcessingException e) {
            addToLog(cacheKey, "writeDataToPreferences Exception: " + e.getMessage());
            ErrorLogger.logError(e);
            clearCache();
        }
    }

}
