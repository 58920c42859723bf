/*
 * Nullable enabled flag plus a string-to-string map read from "unauthorized-category"; both stay
 * null when their keys are missing.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoSearchRecommendedResponse {
    public Boolean enabled;
    @JsonProperty("unauthorized-category")
    public Map<String, String> unauthorizedCategory;
}
