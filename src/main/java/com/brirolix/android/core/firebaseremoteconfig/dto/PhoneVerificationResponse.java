/*
 * Extends EnableResponse with phone editing and country code settings read from JSON.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneVerificationResponse extends EnableResponse {
    /**
     * Primitive, so a missing hyphenated key reads as false, unlike the wrapper below.
     */
    @JsonProperty("editing-enabled")
    public boolean editing;
    @JsonProperty("editingRequiresPassword")
    public Boolean editingRequiresPassword; // nullable
    @JsonProperty("availableCountryCodes")
    public List<String> availableCountryCodes;
    @JsonProperty("defaultCountryCode")
    public String defaultCountryCode;
}
