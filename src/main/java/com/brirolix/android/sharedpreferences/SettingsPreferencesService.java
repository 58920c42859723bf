/*
 * Reads and writes app settings in one private SharedPreferences file named by
 * PreferenceType.SETTINGS_PREFERENCE, opened once in the constructor through FavApp.getApp().
 * Every write goes through edit().apply(), which updates the in-memory values at once and saves to
 * disk in the background. Later reads in the same process therefore see a new value straight away.
 */
package com.brirolix.android.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.favbet3.FavApp;

public class SettingsPreferencesService  implements SL.IService {

    private static final String IMAGE_CACHE_VERSION_KEY = "imageCacheVersion";
    private static final String LITE_MODE_ENABLED = "isLiteModeEnabled";

    private final SharedPreferences preferences;

    public SettingsPreferencesService() {
        preferences = FavApp.getApp().getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
    }

    public int getImageCacheVersion() {
        // Returns 0 until a version has been stored.
        return preferences.getInt(IMAGE_CACHE_VERSION_KEY, 0);
    }

    public String getStringValue(String key, String def) {
        return preferences.getString(key, def);
    }

    /**
     * True for any stored value under the key, whatever its type.
     */
    public boolean isContains(String cohortNumberKey) {
        return preferences.contains(cohortNumberKey);
    }

    public boolean isLiteModeEnabled() {
        // Defaults to false when the flag was never written.
        return preferences.getBoolean(LITE_MODE_ENABLED, false);
    }

    public void setLiteModeEnabled(boolean enabled) {
        preferences.edit().putBoolean(LITE_MODE_ENABLED, enabled).apply();
    }

    public void updateImageCacheVersion(int version) {
        preferences.edit().putInt(IMAGE_CACHE_VERSION_KEY, version).apply();
    }

    public void updateLastTimeVersionCheckRequest() {
        // Stores the current wall-clock time in milliseconds under a literal key that has no
        // constant and no getter in this class.
        preferences.edit().putLong("last_time_send_id", System.currentTimeMillis()).apply();
    }
}
