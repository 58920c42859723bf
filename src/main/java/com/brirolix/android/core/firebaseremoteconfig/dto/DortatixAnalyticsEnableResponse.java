/*
 * Maps a JSON block holding an on/off flag and a list of event names, and skips unknown keys.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DortatixAnalyticsEnableResponse {

    public boolean enabled;

    /**
     * Null when the key is missing.
     */
    @JsonProperty(value = "available-events")
    public List<String> availableEvents;
}
