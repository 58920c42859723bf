/*
 * Extends EnableResponse with a redesign flag, a details URL string and its own primitive enabled
 * field, each read from the key named in its annotation; absent flags read false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VipBetConfigResponse extends EnableResponse {
    @JsonProperty(value = "redesigned")
    public boolean redesigned;
    @JsonProperty(value = "details_url")
    public String details_url;

    @JsonProperty(value = "enabled")
    public boolean enabled;
}
