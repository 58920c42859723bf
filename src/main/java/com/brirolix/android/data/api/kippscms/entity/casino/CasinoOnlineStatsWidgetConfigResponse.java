/*
 * Binds the online-stats widget settings from JSON and skips unknown keys; a missing refreshRate
 * reads as 0, and missing lists stay null.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoOnlineStatsWidgetConfigResponse {
    public int refreshRate;
    public List<Integer> providerIds;
    public List<Integer> gameLaunchIds;
}
