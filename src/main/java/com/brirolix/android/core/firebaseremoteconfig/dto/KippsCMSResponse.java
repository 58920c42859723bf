/*
 * Holds one integer setting, cache-invalidation-timeout, bound straight to a public field; a
 * missing key leaves it at 0.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KippsCMSResponse {

    @JsonProperty("cache-invalidation-timeout")
    public int cache_invalidation_timeout;
}
