/*
 * Public-field holder for phone-based recovery settings; each explicit JSON name equals its field
 * name, so renaming a field leaves the expected key unchanged.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PasswordRecoveryByPhoneResponse {

    @JsonProperty("allowedCodeCountries")
    public List<String> allowedCodeCountries;

    @JsonProperty("defaultCodeCountry")
    public String defaultCodeCountry;

    /**
     * The wrapper type keeps a missing key as null.
     */
    @JsonProperty("enabled")
    public Boolean enabled;

    @JsonProperty("supportsHelpFlow")
    public Boolean supportsHelpFlow;

    @JsonProperty("verifiedPhonesOnly")
    public Boolean verifiedPhonesOnly;
}
