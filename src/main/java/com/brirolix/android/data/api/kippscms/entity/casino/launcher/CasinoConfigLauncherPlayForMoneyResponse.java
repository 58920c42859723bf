/*
 * Play-for-money launcher settings bound from hyphenated keys. The field
 * verifiedUserLauncherEnabled differs from its key, so renaming the field leaves the annotation
 * value unchanged. Absent keys read as false or 0.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.launcher;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoConfigLauncherPlayForMoneyResponse {
    @JsonProperty("enabled")
    public boolean enabled;

    @JsonProperty("animation-duration")
    public int animationDuration;

    @JsonProperty("only-verified-user-launch-enabled")
    public boolean verifiedUserLauncherEnabled;
}
