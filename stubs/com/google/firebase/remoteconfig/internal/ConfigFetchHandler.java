/*
 * Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote
 * Config, com.google.firebase:firebase-config), which is not served; written from its callers
 * (FirebaseRemoteConfig.fetch, and the continuations c and d that SportPayDepositContinuation and
 * SportPayAddAccountContinuation hand on to).
 *
 * In place of the Firebase backend it reads a local setting file whose path is the system
 * property "remoteconfig.file", so that tests and the start command can point the app's URLs at
 * this machine:
 *   - a file ending in ".json" holds one JSON object; a string member gives its text, any other
 *     member (object, array, number, boolean) gives its JSON text, e.g.
 *     {"environment": {"production": {"apiURL": "http://127.0.0.1:8080/"}}, "maintenance": false}
 *   - any other file is read as java.util.Properties (key=value, UTF-8).
 * Without the property, or with a file that can't be read, the fetch fails as a fetch without a
 * network would, and the app goes on with the values it saved before.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigFetchHandler {

    /** System property naming the local setting file that stands for the backend. */
    public static final String SETTING_FILE_PROPERTY = "remoteconfig.file";

    private Date lastFetchTime;

    private HashMap<String, String> fetchedValues;

    /**
     * Starts a fetch, or answers at once with success when the last successful fetch is younger
     * than minimumFetchIntervalInSeconds (0: always fetch). The steps c and d run one after the
     * other on the calling thread.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        Date now = new Date();
        synchronized (this) {
            if (lastFetchTime != null
                    && now.getTime() - lastFetchTime.getTime() < minimumFetchIntervalInSeconds * 1000L) {
                return Tasks.forResult(null);
            }
        }
        return c(this, now, Tasks.forResult(null));
    }

    /**
     * Hands the values of the last fetch over for activation, once; null when none are pending.
     */
    public synchronized Map<String, String> takeFetchedValues() {
        HashMap<String, String> values = fetchedValues;
        fetchedValues = null;
        return values;
    }

    /**
     * Fetch step run after the task before it: reads the setting file at fetchTime, then hands
     * the values to d.
     */
    public static Task<Void> c(ConfigFetchHandler handler, Date fetchTime, Task<Void> previous) {
        if (!previous.isSuccessful()) {
            return Tasks.forException(previous.getException());
        }
        HashMap<String, String> values;
        try {
            values = readSettingFile();
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
        synchronized (handler) {
            handler.lastFetchTime = fetchTime;
        }
        return d(handler, values, Tasks.forResult(values));
    }

    /**
     * Store step: keeps the fetched values until activation.
     */
    public static Task<Void> d(ConfigFetchHandler handler, HashMap<String, String> values, Task<?> previous) {
        if (!previous.isSuccessful()) {
            return Tasks.forException(previous.getException());
        }
        synchronized (handler) {
            handler.fetchedValues = new HashMap<>(values);
        }
        return Tasks.forResult(null);
    }

    private static HashMap<String, String> readSettingFile() throws IOException {
        String location = System.getProperty(SETTING_FILE_PROPERTY);
        if (location == null || location.isEmpty()) {
            throw new IOException("Remote config fetch failed: system property " + SETTING_FILE_PROPERTY
                    + " names no setting file");
        }
        Path path = Paths.get(location);
        HashMap<String, String> values = new HashMap<>();
        try (Reader reader = new InputStreamReader(Files.newInputStream(path), StandardCharsets.UTF_8)) {
            if (location.endsWith(".json")) {
                JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                    JsonElement value = entry.getValue();
                    if (value.isJsonNull()) {
                        continue;
                    }
                    boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
                    values.put(entry.getKey(), isString ? value.getAsString() : value.toString());
                }
            } else {
                Properties properties = new Properties();
                properties.load(reader);
                for (String name : properties.stringPropertyNames()) {
                    values.put(name, properties.getProperty(name));
                }
            }
        }
        return values;
    }
}
