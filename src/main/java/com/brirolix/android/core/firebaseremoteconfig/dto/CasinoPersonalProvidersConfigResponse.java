/*
 * Reads an enabled flag and a "max-count" limit; absent values default to false and 0, and unknown
 * keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoPersonalProvidersConfigResponse extends EnableResponse {
    @JsonProperty("enabled")
    public boolean enabled;
    @JsonProperty("max-count")
    public int maxCount;
}
