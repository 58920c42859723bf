/*
 * Stand-in for the realtime event storage of the Dortatix marketing/push SDK (not served). The
 * tree's SDK pieces name it app.storage.EventStorage (EventReportingHandler), realtime.EventStorage
 * (ConfigUpdateTask) and ll.a_2 (EventStoreTask, DelegatingCallback); those callers now point here.
 * It holds what they read: the preferences where failed identity events are kept, the Gson that
 * writes them, the request sender and the realtime endpoint.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortatix.android.main.sdk_configs.configs.Configs;
import com.google.gson.Gson;

import app.network.RequestSender;

public final class EventStorage {
    public static final String PREFERENCES_NAME = "dortatix_realtime";

    public final RequestSender requestSender;
    public final Configs.RealtimeConfigs endpointSource;
    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    public EventStorage(RequestSender requestSender, Configs.RealtimeConfigs endpointSource, Context context) {
        this.requestSender = requestSender;
        this.endpointSource = endpointSource;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
