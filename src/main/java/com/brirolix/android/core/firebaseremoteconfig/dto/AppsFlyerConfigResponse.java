/*
 * Single nullable flag bound to the key "ftd_enabled_v2"; it stays null, not false, when the key
 * is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppsFlyerConfigResponse {
    @JsonProperty(value = "ftd_enabled_v2")
    public Boolean fTd2Enabled;
}
