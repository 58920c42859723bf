/*
 * Decides whether lite mode is active by combining a remote feature flag with the user's saved
 * setting. It also builds a table of cache lifetimes per cache key from the remote config. It
 * starts with an empty FeaturesEntity. Once the socket flow state reports loaded, it takes the
 * real entity from the Firebase repository, fills the table, marks the lite mode flow ready and
 * publishes the current state. setLiteModeSettings saves changes and pushes them to a LiveData and
 * to an Rx subject that view holders observe on the main thread.
 */
package com.brirolix.favbet3.litemode;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.DataCacheByUrlEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.cache.CachePreferenceKey;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LiteModeManager implements SL.IService {

    /**
     * Kept in a field so that the same instance can be passed to unSubscribe.
     */
    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;

    private final SettingsPreferencesService settingsPreferencesService;
    private final BaseLiveData<Boolean> liteModeLiveData;
    private final io.reactivex.subjects.PublishSubject<Boolean> liteModeSubject;

    private final Map<CachePreferenceKey, Integer> cacheSettingsMap;
    private FeaturesEntity featuresEntity;

    private final AppStateKeeper appStateKeeper;

    public LiteModeManager() {
        settingsPreferencesService = SL.get(SettingsPreferencesService.class);
        liteModeLiveData = new BaseLiveData<>();
        liteModeSubject = io.reactivex.subjects.PublishSubject.create();
        cacheSettingsMap = new HashMap<>();
        // Placeholder until the remote config arrives; any query made before then is answered from
        // this empty entity.
        featuresEntity = new FeaturesEntity();
        appStateKeeper = SL.get(AppStateKeeper.class);

        appStateKeeper.subscribe(AppStateKeeperType.SOCKET_FLOW, appStateChangedObserver, this);
    }

    public void appStateChanged(Boolean isLoaded) {
        // Unsubscribes on the first call, so later state reports are not acted on; a false value
        // still unsubscribes and leaves the placeholder entity in place.
        appStateKeeper.unSubscribe(AppStateKeeperType.SOCKET_FLOW, appStateChangedObserver, this);

        if (isLoaded) {
            FirebaseRepository repository = SL.get(FirebaseRepository.class);
            featuresEntity = repository.getFeaturesEntity();

            fillCacheSettingsMap();

            // Mark the lite mode settings as ready before publishing the current state.
            appStateKeeper.updateState(AppStateKeeperType.LITE_MODE_FLOW, true);
            liteModeLiveData.update(isLiteModeEnable());

        }
    }


    private void fillCacheSettingsMap() {
        // Fills the table only when URL caching and lite mode are both on; entries are added or
        // overwritten but never removed, so keys from earlier fills stay.
        if (canUseCache()) {
            for (DataCacheByUrlEntity.CacheUrl m : featuresEntity.getDataCacheByUrlEntity().getModes().getLite()) {
                // Unknown key types map to null and are skipped.
                CachePreferenceKey key = CachePreferenceKey.of(m.getKeyType());

                if (key != null) {
                    // The config period is in minutes, so a period of 5 gives 300 seconds unless
                    // the key has its own override.
                    int ttlInSeconds = m.getPeriod() * 60;
                    if (key.getOverrideTtlInSeconds() != null) {
                        ttlInSeconds = key.getOverrideTtlInSeconds();
                    }

                    cacheSettingsMap.put(key, ttlInSeconds);
                }
            }
        }
    }
    public boolean canUseCache() {
        return isCacheByUrlEnable() && isLiteModeEnable();
    }

    /**
     * Returns 0 for any key with no entry, for example before the config loads or while caching is
     * off.
     */
    @NonNull
    public int getTtlForKey(CachePreferenceKey cachePreferenceKey) {
        Integer result = cacheSettingsMap.get(cachePreferenceKey);
        return result != null ? result : 0;
    }

    public DataCacheByUrlEntity getDataCacheByUrlEntity() {
        return featuresEntity.getDataCacheByUrlEntity();
    }

    public boolean isCacheByUrlEnable() {
        return getDataCacheByUrlEntity().isEnabled();
    }

    /**
     * Reflects the remote flag alone, whereas isLiteModeEnable also requires the user's setting.
     */
    public boolean isLiteModeAvailable() {
        return featuresEntity.isLiteModeEnable();
    }

    public boolean isLiteModeEnable() {
        return featuresEntity.isLiteModeEnable() && settingsPreferencesService.isLiteModeEnabled();
    }

    public boolean isCacheValid(CachePreferenceKey key) {
        // A key's cache counts as valid when the key's own preferences file holds a non-empty
        // string set under the key's name; no expiry is checked here.
        return (FavApp.getApp().getSharedPreferences(key.name(), Context.MODE_PRIVATE)
                .getStringSet(key.name(), new HashSet<>())).size() > 0;
    }

    public void setLiteModeSettings(boolean isLiteModeEnable) {
        settingsPreferencesService.setLiteModeEnabled(isLiteModeEnable);
        liteModeLiveData.updateIfNotEqual(isLiteModeEnable);
        // The subject emits on every call, so subscribers also receive repeated values.
        liteModeSubject.onNext(isLiteModeEnable);
        if (isLiteModeEnable) {
            // Turning lite mode on refills the cache table; turning it off leaves existing entries
            // in place.
            fillCacheSettingsMap();
        }
    }

    public BaseLiveData<Boolean> getLiteModeLiveData() {
        return liteModeLiveData;
    }

    public Observable<Boolean> listenLiteModeChanges() {
        return liteModeSubject.observeOn(AndroidSchedulers.mainThread());
    }
}
