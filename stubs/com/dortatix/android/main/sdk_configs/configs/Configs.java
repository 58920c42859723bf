/*
 * Stand-in for com.dortatix.android.main.sdk_configs.configs.Configs of the Dortatix marketing/push
 * SDK (not served): the tenant's configuration, which ConfigsFetcher reads from a local JSON file
 * (see ConfigsFetcher) with Gson. The decompiled pieces read it two ways: the merged lambda classes
 * and app.sdkcore/app.events2 through a()..g(), dortatix.config.ConfigUpdateCallback (which named it
 * ConfigEvent) through the fields; both are here, over the same values.
 *
 * JSON: {"tenantId": 1, "logSettings": {"tag": "...", "debugEnabled": false},
 *        "events": {"<name>": {"parameters": {"<param>": {}}, "supportedOnRealtime": true}},
 *        "optistream": {"maxParams": 50, "endpoint": "..."}, "realtime": {"endpoint": "..."},
 *        "persistFailures": false, "dryRun": false,
 *        "payload": {"endpoint": "...", "firebase": {"apiKey": "...", ...}}, "options": {"enabled": true}}
 */
package com.dortatix.android.main.sdk_configs.configs;

import com.dortatix.android.main.sdk_configs.reused_configs.EventConfigs;

import java.util.HashMap;
import java.util.Map;

public final class Configs {
    public int tenantId;
    public LogSettings logSettings = new LogSettings();
    public Map<String, EventConfigs> events = new HashMap<>();
    public OptistreamConfigs optistream = new OptistreamConfigs();
    public RealtimeConfigs realtime = new RealtimeConfigs();
    public boolean persistFailures;
    public boolean dryRun;
    public ConfigPayload payload = new ConfigPayload();
    public Options options = new Options();

    /** Event configs by event name. */
    public Map<String, EventConfigs> a() {
        return events;
    }

    public LogSettings b() {
        return logSettings;
    }

    public OptistreamConfigs c() {
        return optistream;
    }

    public RealtimeConfigs d() {
        return realtime;
    }

    public int e() {
        return tenantId;
    }

    /** Whether configured events also go to the realtime endpoint. */
    public boolean f() {
        return persistFailures;
    }

    /** Events are marked as dry run and kept off the realtime endpoint. */
    public boolean g() {
        return dryRun;
    }

    public static final class LogSettings {
        public String tag = "Dortatix";
        public boolean debugEnabled;

        public String a() {
            return tag;
        }

        public boolean b() {
            return debugEnabled;
        }
    }

    public static final class OptistreamConfigs {
        /** Most parameters an event may carry, the SDK's own included. */
        public int maxParams = 50;
        public String endpoint;

        public int a() {
            return maxParams;
        }
    }

    public static final class RealtimeConfigs {
        public String endpoint;

        public String getEndpoint() {
            return endpoint;
        }
    }

    public static final class ConfigPayload {
        public String endpoint;
        public FirebaseSettings firebase = new FirebaseSettings();
    }

    public static final class FirebaseSettings {
        public String apiKey;
        public String applicationId;
        public String databaseUrl;
        public String gcmSenderId;
        public String projectId;
        public String storageBucket;
    }

    public static final class Options {
        public boolean enabled;
    }
}
