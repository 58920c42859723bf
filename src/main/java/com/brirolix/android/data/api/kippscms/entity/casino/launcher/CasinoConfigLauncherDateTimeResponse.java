/*
 * Read from the game-launcher-date-time key of CasinoConfigLauncherResponse; a missing enabled key
 * reads as false.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.launcher;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoConfigLauncherDateTimeResponse {
    public boolean enabled;
}
