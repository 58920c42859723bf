/*
 * Stand-in for com.dortatix.android.main.sdk_configs.reused_configs.EventConfigs of the Dortatix
 * marketing/push SDK (not served): the config of one event, read from the configs file. Members as
 * the tree's SDK pieces call them: a() the event's parameter configs by name, b() whether the event
 * also goes to the realtime endpoint (EventReportingHandler).
 */
package com.dortatix.android.main.sdk_configs.reused_configs;

import java.util.HashMap;
import java.util.Map;

public final class EventConfigs {
    /** JSON "parameters". */
    public Map<String, ParameterConfig> parameters = new HashMap<>();
    /** JSON "supportedOnRealtime". */
    public boolean supportedOnRealtime;

    public Map<String, ParameterConfig> a() {
        return parameters;
    }

    public boolean b() {
        return supportedOnRealtime;
    }

    /** The config of one parameter; the tree reads only which names are listed. */
    public static final class ParameterConfig {
    }
}
