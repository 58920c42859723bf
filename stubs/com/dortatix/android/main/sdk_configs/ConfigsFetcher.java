/*
 * Stand-in for com.dortatix.android.main.sdk_configs.ConfigsFetcher of the Dortatix marketing/push
 * SDK (not served). The real fetcher downloads the tenant's configs file (by tenant token and config
 * name) and keeps a copy; this one downloads nothing. f(...) reads the configs the machine hands it:
 * the JSON file named by the system property "dortatix.configs.file" if set (the copy is then kept
 * as <filesDir>/dortatix/<configName>.json), otherwise the copy kept by an earlier start. It gives
 * the parsed Configs to the listener, or a message to the error listener when there is no file or
 * the JSON does not parse (see Configs for the format).
 * Members as DortatixConfigFetchRunnable / DortatixConfigsErrorListener / ConfigsListenerAdapter
 * call them.
 */
package com.dortatix.android.main.sdk_configs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortatix.android.main.sdk_configs.configs.Configs;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;

import app.network.RequestSender;
import files.FileStorage;

public final class ConfigsFetcher {
    public static final String CONFIGS_FILE_PROPERTY = "dortatix.configs.file";

    public final RequestSender requestSender;
    public final String tenantToken;
    public final String configName;
    public final SharedPreferences preferences;
    public final FileStorage fileStorage;
    public final Context context;

    public interface ConfigsListener {
        void a(Configs configs);
    }

    public interface ConfigsErrorListener {
        void a(String error);
    }

    ConfigsFetcher(Builder builder) {
        this.requestSender = builder.requestSender;
        this.tenantToken = builder.tenantToken;
        this.configName = builder.configName;
        this.preferences = builder.preferences;
        this.fileStorage = builder.fileStorage;
        this.context = builder.context;
    }

    /** Reads the configs on the calling thread and answers one of the two listeners. */
    public void f(ConfigsListener listener, ConfigsErrorListener errorListener) {
        if (configName == null) {
            errorListener.a("no config name was given");
            return;
        }
        File kept = new File(new File(context.getFilesDir(), "dortatix"), configName + ".json");
        String json = null;
        String path = System.getProperty(CONFIGS_FILE_PROPERTY);
        if (path != null) {
            json = fileStorage.read(new File(path));
            if (json != null) {
                try {
                    fileStorage.write(kept, json);
                } catch (IOException e) {
                    errorListener.a("can't keep the configs file: " + e.getMessage());
                    return;
                }
            }
        }
        if (json == null) {
            json = fileStorage.read(kept);
        }
        if (json == null) {
            errorListener.a("no configs file for " + configName);
            return;
        }
        Configs configs;
        try {
            configs = new Gson().fromJson(json, Configs.class);
        } catch (JsonParseException e) {
            errorListener.a(e.getMessage());
            return;
        }
        if (configs == null) {
            errorListener.a("the configs file for " + configName + " is empty");
            return;
        }
        listener.a(configs);
    }

    public static final class Builder {
        RequestSender requestSender;
        String tenantToken;
        String configName;
        SharedPreferences preferences;
        FileStorage fileStorage;
        Context context;

        public Builder e(RequestSender requestSender) {
            this.requestSender = requestSender;
            return this;
        }

        public Builder g(String tenantToken) {
            this.tenantToken = tenantToken;
            return this;
        }

        public Builder b(String configName) {
            this.configName = configName;
            return this;
        }

        public Builder f(SharedPreferences preferences) {
            this.preferences = preferences;
            return this;
        }

        public Builder d(FileStorage fileStorage) {
            this.fileStorage = fileStorage;
            return this;
        }

        public Builder c(Context context) {
            this.context = context;
            return this;
        }

        public ConfigsFetcher a() {
            return new ConfigsFetcher(this);
        }
    }
}
