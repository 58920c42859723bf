/*
 * Turns Firebase Remote Config into the app's update, environment, feature and config entities,
 * and signals the app flow when loading ends. setEnvironmentKey stores the key and first seeds the
 * entities from saved config. loadRemoteConfig then fetches and activates remote values, converts
 * each non-empty JSON string, and saves the raw strings back to preferences. Environment URLs are
 * copied into static fields on Utils both when seeding and when loading ends.
 * finishLoadRemoteConfig then either shows maintenance or sets FIREBASE_FLOW on AppStateKeeper.
 * The entity fields are shared state that each step overwrites, so the getters return whatever the
 * latest step left.
 */
package com.brirolix.android.core.firebaseremoteconfig.repository;

import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.FirebaseAnalyticsManager;
import com.brirolix.android.core.firebaseremoteconfig.convertor.FirebaseRemoteConfigConverter;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.UpdaterEntity;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.service.ConfigPreferenceService;
import com.brirolix.favbet3.servererror.ServerErrorService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.Objects;

import strings.AffiliateStringUtils;

public class FirebaseRepository implements SL.IService {

    /**
     * Passed to fetch as the cache expiration in seconds; zero means every loadRemoteConfig call
     * goes to the server instead of reusing cached values.
     */
    public static final int DEFAULT_MINIMUM_FETCH_INTERVAL_SEC = 0;

    /**
     * Read only when non-empty updater JSON arrives; when enabled, its values replace the parsed
     * version entity.
     */
    private final VersionUpdaterTester versionUpdaterTester = FavPartner.getVersionUpdaterTester();

    /**
     * Remote Config keys; each value is a JSON string, except maintenance, which is read as a
     * boolean.
     */
    private static final String UPDATER_FIELD_NAME = "updater";
    private static final String ENVIRONMENT_FIELD_NAME = "environment";
    private static final String FEATURES_FIELD_NAME = "features";
    private static final String CONFIG_FIELD_NAME = "config";
    private static final String MAINTENANCE_FIELD_NAME = "maintenance";

    private final FirebaseRemoteConfigConverter converter;
    private final ConfigPreferenceService configPreferenceService;
    private final AppStateKeeper appStateKeeper;

    /**
     * These four stay null until setDefaultData or updateRemoteConfigDataFromFirebase fills them,
     * so the getters can return null early in startup.
     */
    private UpdaterEntity updaterEntity;
    private EnvironmentEntity environmentEntity;
    private FeaturesEntity featuresEntity;
    private ConfigDataEntity configDataEntity;

    /**
     * Passed to the converter when remote environment JSON is parsed, and saved with the raw
     * config strings.
     */
    private String environmentKey;
    /**
     * Set only after a fetch succeeds; otherwise it keeps false or the value from the last
     * successful load.
     */
    private boolean maintenance;

    /**
     * All three services are looked up from SL, so they must be registered before this constructor
     * runs.
     */
    public FirebaseRepository() {
        converter = SL.get(FirebaseRemoteConfigConverter.class);
        configPreferenceService = SL.get(ConfigPreferenceService.class);
        appStateKeeper = SL.get(AppStateKeeper.class);
    }

    /**
     * A failed fetch still counts as success when saved config seeded environmentEntity earlier.
     * With no saved config and a failed fetch, the flag is set to false. In maintenance,
     * FIREBASE_FLOW is not updated at all.
     */
    private void finishLoadRemoteConfig() {
        if (environmentEntity != null) {
            handleEnvironment(environmentEntity);

            if (maintenance) {
                SL.get(ServerErrorService.class).showMaintenanceWorks();
            } else {
                appStateKeeper.updateState(AppStateKeeperType.FIREBASE_FLOW, true);
            }
        } else {
            appStateKeeper.updateState(AppStateKeeperType.FIREBASE_FLOW, false);
        }
    }

    /**
     * Each URL replaces its Utils value only when non-empty, so a blank remote field keeps the
     * previous value. One WebSocket base yields two URLs, with the suffixes "/bullet" and
     * "/socket".
     */
    private void handleEnvironment(EnvironmentEntity environmentEntity) {
        if (environmentEntity != null) {
            Utils.setParentId(environmentEntity.getPartnerID());
            if (!TextUtils.isEmpty(environmentEntity.getCashdeskID())) {
                Utils.CASHDESK = environmentEntity.getCashdeskID();
            }
            if (!TextUtils.isEmpty(environmentEntity.getSiteURL())) {
                Utils.SITE_URL = AffiliateStringUtils.appendSuffix(environmentEntity.getSiteURL(), "/");
            }
            if (!TextUtils.isEmpty(environmentEntity.getApiURL())) {
                Utils.API_URL = AffiliateStringUtils.appendSuffix(environmentEntity.getApiURL(), "/");
            }
            if (!TextUtils.isEmpty(environmentEntity.getWebSocketURL())) {
                Utils.WEB_SOCKET_URL = AffiliateStringUtils.appendSuffix(environmentEntity.getWebSocketURL(), "/bullet");
                Utils.STORE_SOCKET_URL = AffiliateStringUtils.appendSuffix(environmentEntity.getWebSocketURL(), "/socket");
            }
        }
    }

    /**
     * Обработчик окончания загрузки конфигурации с удаленного сервера.
     */
    private void onFetchComplete(FirebaseRemoteConfig mFirebaseRemoteConfig, Task<Void> task) {
        // On success, values are activated before they are read. The activate listener does not
        // check its own task, so it reads whatever values are active. finishLoadRemoteConfig still
        // runs after an IOException, so the flow state is updated.
        if (task.isSuccessful()) {
            CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig(successful)");
            mFirebaseRemoteConfig.activate()
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            try {
                                updateRemoteConfigDataFromFirebase(mFirebaseRemoteConfig);
                            } catch (IOException e) {
                                ErrorLogger.logError(e);
                            }
                            CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig(updateRemoteConfigDataFromFirebase)");
                            finishLoadRemoteConfig();
                        }
                    });
        } else {
            // Falls back to whatever entities are already in memory, such as those seeded from
            // saved config.
            ErrorLogger.logError("Firebase is NOT successful");
            CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig(NOT successful)");
            finishLoadRemoteConfig();
        }
    }

    /**
     * Environment is parsed with the last successful build key, not the current environmentKey
     * field, and config with no previous entity. If a step throws, fields assigned before it stay
     * set: if features conversion fails, updater and environment are kept, and the saved config is
     * cleared.
     */
    private void setDefaultData(
            String updater,
            String environment,
            String features,
            String config) {
        try {
            updaterEntity = converter.convertJsonResponseToUpdaterEntity(updater);
            environmentEntity = converter.convertJsonResponseToEnvironmentEntity(
                    environment,
                    configPreferenceService.getLastSuccessBuildEnvironmentKey()
            );
            featuresEntity = converter.convertJsonToFeaturesEntity(features);
            configDataEntity = converter.convertJsonToConfigDataEntity(config, null);
            // Applies the seeded URLs at once, so they are in place before any remote fetch
            // finishes.
            handleEnvironment(environmentEntity);
        } catch (Exception exception) {
            ErrorLogger.logError(exception);
            configPreferenceService.clearLastConfigData();
        }
    }

    /**
     * Обновляет данные Firebase RemoteConfig
     */
    private void updateRemoteConfigDataFromFirebase(FirebaseRemoteConfig mFirebaseRemoteConfig) throws IOException {
        // getString returns an empty string for a missing key, so an absent updater keeps the
        // previous updaterEntity.
        String updaterJson = mFirebaseRemoteConfig.getString(UPDATER_FIELD_NAME);
        if (!TextUtils.isEmpty(updaterJson)) {
            updaterEntity = converter.convertJsonResponseToUpdaterEntity(updaterJson);
            if (versionUpdaterTester.isEnable()) {
                // TEST VERSION TESTER
                VersionEntity versionEntity = new VersionEntity();
                versionEntity.setVersion(versionUpdaterTester.getVersionNumber());
                versionEntity.setVersionMin(versionUpdaterTester.getVersionMinNumber());
                versionEntity.setVersionName(versionUpdaterTester.getVersionName());
                versionEntity.setDownloadLink(versionUpdaterTester.getVersionDownloadLink());
                versionEntity.setChecksumFile(versionUpdaterTester.getVersionCheckSum());
                updaterEntity.setVersionEntity(versionEntity);
            }
        }

        // A null parse result keeps the earlier entity, for example one seeded from saved config.
        String environmentJson = mFirebaseRemoteConfig.getString(ENVIRONMENT_FIELD_NAME);
        if (!TextUtils.isEmpty(environmentJson)) {
            EnvironmentEntity environmentEntityTemp = converter.convertJsonResponseToEnvironmentEntity(environmentJson, environmentKey);
            if (environmentEntityTemp != null) {
                environmentEntity = environmentEntityTemp;
            }
        }

        // Once features are replaced, analytics is started only if the analytics event entity is
        // enabled, and stored passcode data is cleared when passcodes are off.
        String features = mFirebaseRemoteConfig.getString(FEATURES_FIELD_NAME);
        if (!TextUtils.isEmpty(features)) {
            featuresEntity = converter.convertJsonToFeaturesEntity(features);
            if (isFirebaseAnalyticEnabled()) {
                SL.get(FirebaseAnalyticsManager.class).init(FavApp.getApp().getContext());
            }
            if (!featuresEntity.isPasscodeEnabled()) {
                SL.get(AccountPreferenceService.class).clearAdditionalSecurityPasscodeData();
            }
        }

        // Unlike the other keys, config is converted even when empty, and the current entity is
        // passed in as the previous value.
        final String config = mFirebaseRemoteConfig.getString(CONFIG_FIELD_NAME);
        configDataEntity = converter.convertJsonToConfigDataEntity(config, configDataEntity);

        // Raw strings are saved as received, empty ones included, together with the current
        // environment key.
        configPreferenceService.saveDataToConfigPreferences(
                environmentKey, updaterJson, environmentJson, features, config);

        maintenance = mFirebaseRemoteConfig.getBoolean(MAINTENANCE_FIELD_NAME);
    }

    public ConfigDataEntity getConfigDataEntity() {
        return configDataEntity;
    }

    public EnvironmentEntity getEnvironmentEntity() {
        return environmentEntity;
    }

    public String getEnvironmentKey() {
        return environmentKey;
    }

    public FeaturesEntity getFeaturesEntity() {
        return featuresEntity;
    }

    public UpdaterEntity getUpdaterEntity() {
        return updaterEntity;
    }

    /**
     * Needs updaterEntity to be set; the alternative entity wins only under the conditions of
     * hasAlternativeUpdater.
     */
    public VersionEntity getVersionEntity() {
        if (hasAlternativeUpdater()) {
            return getUpdaterEntity().getAlternativeEntity();
        } else {
            return getUpdaterEntity().getVersionEntity();
        }
    }

    /**
     * Looks up the lowercased code first in the alternative map, then in the main map, and
     * otherwise returns the main map's English entry, which may be null. With "UK", a "uk" entry
     * in the alternative map wins; without one, the main "uk" entry is used, and then English.
     */
    public String getVersionReleaseNotes(String languageCode) {
        final String defaultNotes = updaterEntity.getVersionEntity().getVersionDescriptionMap().get(LanguageType.EN.getCode());
        if (hasAlternativeUpdater() && updaterEntity.getAlternativeEntity().getVersionDescriptionMap().containsKey(languageCode.toLowerCase())) {
            return updaterEntity.getAlternativeEntity().getVersionDescriptionMap().get(languageCode.toLowerCase());
        }

        if (updaterEntity.getVersionEntity().getVersionDescriptionMap().containsKey(languageCode.toLowerCase())) {
            return updaterEntity.getVersionEntity().getVersionDescriptionMap().get(languageCode.toLowerCase());
        }

        return defaultNotes;
    }

    public boolean hasAlternativeUpdater() {
        // True only when the partner environment key equals "production" and an alternative entity
        // exists; Objects.equals makes a null key simply false.
        return Objects.equals(FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey(), "production")
                && updaterEntity.getAlternativeEntity() != null;
    }

    public boolean isFirebaseAnalyticEnabled() {
        // Null-safe, so it returns false before features have loaded.
        return featuresEntity != null
                && featuresEntity.getAnalyticsEventEntity() != null
                && featuresEntity.getAnalyticsEventEntity().isEnabled();
    }

    /**
     * The result is handled asynchronously in onFetchComplete; this method returns before any
     * entity changes.
     */
    public void loadRemoteConfig() {
        CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig()");
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.fetch(DEFAULT_MINIMUM_FETCH_INTERVAL_SEC)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        onFetchComplete(firebaseRemoteConfig, task);
                    }
                });
    }

    /**
     * The key is stored before seeding, so a later fetch parses the environment with it. Saved
     * defaults are loaded only if a successful config was stored earlier.
     */
    public void setEnvironmentKey(String environmentKey) {
        this.environmentKey = environmentKey;
        if (configPreferenceService.hasSuccessConfig()) {
            setDefaultData(
                    configPreferenceService.getUpdaterDefault(),
                    configPreferenceService.getEnvironmentDefault(),
                    configPreferenceService.getFeaturesDefault(),
                    configPreferenceService.getConfigDefault()
            );
            CrashlyticsLogger.log("FirebaseRepository.setDefaultData()");
        } else {
            CrashlyticsLogger.log("FirebaseRepository. Success config NOT found!");
        }
    }

}
