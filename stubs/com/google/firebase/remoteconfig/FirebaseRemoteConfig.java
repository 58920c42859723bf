/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config,
 * com.google.firebase:firebase-config), which is not served; written from the app's callers
 * (FirebaseRepository: getInstance, fetch, activate, getString, getBoolean).
 *
 * fetch reads the local setting file named by the system property "remoteconfig.file" (see
 * ConfigFetchHandler) in place of the Firebase backend; activate makes the fetched values the
 * ones that getString/getBoolean serve. The tasks are real com.google.android.gms.tasks tasks,
 * so listeners the app adds run as they would after a real fetch.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** Value of getString for a key that has no active value. */
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    /** Value of getBoolean for a key that has no active value. */
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();

    private final Map<String, String> activeValues = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Fetches the values unless the last successful fetch is younger than the given interval.
     * Fetched values are served only after activate.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetchHandler.fetch(minimumFetchIntervalInSeconds);
    }

    /**
     * Makes the values of the last fetch active. The result is false when there was nothing new
     * to activate.
     */
    public Task<Boolean> activate() {
        Map<String, String> fetched = fetchHandler.takeFetchedValues();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        synchronized (activeValues) {
            activeValues.clear();
            activeValues.putAll(fetched);
        }
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            return value != null ? value : DEFAULT_VALUE_FOR_STRING;
        }
    }

    /**
     * "true", "1", "yes" and "on" (any case) read as true; any other value, or none, as false.
     */
    public boolean getBoolean(String key) {
        String value;
        synchronized (activeValues) {
            value = activeValues.get(key);
        }
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "on":
                return true;
            default:
                return false;
        }
    }
}
