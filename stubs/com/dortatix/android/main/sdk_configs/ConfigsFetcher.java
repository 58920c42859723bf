/*
 * Stand-in for com.dortatix.android.main.sdk_configs.ConfigsFetcher of the Dortatix marketing/push
 * SDK (not served). As the real fetcher, it downloads the tenant's configs file (by tenant token and
 * config name) from the SDK's configs server and keeps a copy, <filesDir>/dortatix/<configName>.json,
 * which it reads instead when the server can't be reached. The server is the one the system property
 * "dortatix.configs.url" names (the stand-in backend on this machine); without it only the kept copy
 * is read. f(...) gives the parsed Configs to the listener, or a message to the error listener when
 * there are no configs or the JSON does not parse (see Configs for the format).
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
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.network.RequestSender;
import files.FileStorage;

public final class ConfigsFetcher {
    public static final String CONFIGS_URL_PROPERTY = "dortatix.configs.url";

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
        String server = System.getProperty(CONFIGS_URL_PROPERTY);
        if (server != null) {
            json = download(server + "dortatix/configs/" + tenantToken + "/" + configName + ".json");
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

    /** The body of a successful GET, or null when the server can't be reached or answers otherwise. */
    private static String download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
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
