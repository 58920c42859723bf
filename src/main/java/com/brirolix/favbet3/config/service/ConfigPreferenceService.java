/*
 * Persists the last successfully loaded configuration in a private SharedPreferences file: a build
 * number, an environment name and four strings for updater, environment, features and config
 * defaults. A stored build number above zero is what hasSuccessConfig treats as a saved config.
 * clearLastConfigData resets only that number. Every write uses its own editor and apply, which
 * writes to disk in the background.
 */
package com.brirolix.favbet3.config.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.FavApp;

public class ConfigPreferenceService implements SL.IService {

    private static final String LAST_SUCCESS_BUILD_NUMBER_KEY = "lastSuccessBuildNumberKey";
    private static final String LAST_SUCCESS_BUILD_ENVIRONMENT_KEY = "lastSuccessBuildEnvironmentKey";
    private static final String UPDATER_DEFAULT_KEY = "updaterDefaultKey";
    private static final String ENVIRONMENT_DEFAULT_KEY = "environmentDefaultKey";
    private static final String FEATURES_DEFAULT_KEY = "featuresDefaultKey";
    private static final String CONFIG_DEFAULT_KEY = "configDefaultKey";
    private final SharedPreferences preferences;

    public ConfigPreferenceService() {
        // Uses the application object from FavApp, so the service needs no Activity; MODE_PRIVATE
        // limits the file to this app.
        preferences = FavApp.getApp().getSharedPreferences(PreferenceType.CONFIG_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
    }

    public void clearLastConfigData() {
        // Resetting the number to 0 makes hasSuccessConfig false, while the saved strings and
        // environment stay readable.
        preferences.edit().putInt(LAST_SUCCESS_BUILD_NUMBER_KEY, 0).apply();
    }

    public String getConfigDefault() {
        // Each string getter returns an empty string when nothing has been saved under its key.
        return preferences.getString(CONFIG_DEFAULT_KEY, "");
    }

    public String getEnvironmentDefault() {
        return preferences.getString(ENVIRONMENT_DEFAULT_KEY, "");
    }

    public String getFeaturesDefault() {
        return preferences.getString(FEATURES_DEFAULT_KEY, "");
    }

    public String getLastSuccessBuildEnvironmentKey() {
        String environmentKey = preferences.getString(LAST_SUCCESS_BUILD_ENVIRONMENT_KEY, null);
        // Falls back to "production" only when the key is absent; a stored empty string is
        // returned as it is.
        if (environmentKey != null) {
            return environmentKey;
        } else {
            return "production";
        }
    }

    public int getLastSuccessBuildNumber() {
        return preferences.getInt(LAST_SUCCESS_BUILD_NUMBER_KEY, 0);
    }

    public String getUpdaterDefault() {
        return preferences.getString(UPDATER_DEFAULT_KEY, "");
    }

    public boolean hasSuccessConfig() {
        // After saveDataToConfigPreferences the number is 42200, so this is true; after
        // clearLastConfigData it is 0, so false.
        return getLastSuccessBuildNumber() > 0;
    }

    public void saveConfigDefault(String configDefault) {
        preferences.edit().putString(CONFIG_DEFAULT_KEY, configDefault).apply();
    }

    public void saveDataToConfigPreferences(String lastSuccessBuildEnvironment, String updaterDefault,
                                            String environmentDefault, String featuresDefault, String configDefault) {
        CrashlyticsLogger.log("ConfigPreferenceService.saveDataToConfigPreferences()");
        // Stores the constant 42200, not a passed value; any value above zero makes
        // hasSuccessConfig true.
        preferences.edit().putInt(LAST_SUCCESS_BUILD_NUMBER_KEY, 42200).apply();
        preferences.edit().putString(LAST_SUCCESS_BUILD_ENVIRONMENT_KEY, lastSuccessBuildEnvironment).apply();

        // The four defaults go through the single-key savers, each with its own editor, so the six
        // values are not written as one grouped commit.
        saveUpdaterDefault(updaterDefault);
        saveEnvironmentDefault(environmentDefault);
        saveFeaturesDefault(featuresDefault);
        saveConfigDefault(configDefault);
    }

    public void saveEnvironmentDefault(String environmentDefault) {
        preferences.edit().putString(ENVIRONMENT_DEFAULT_KEY, environmentDefault).apply();
    }

    public void saveFeaturesDefault(String featuresDefault) {
        preferences.edit().putString(FEATURES_DEFAULT_KEY, featuresDefault).apply();
    }

    public void saveUpdaterDefault(String updaterDefault) {
        preferences.edit().putString(UPDATER_DEFAULT_KEY, updaterDefault).apply();
    }
}
