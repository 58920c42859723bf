/*
 * Four primitive flags and a nested text object; the hyphenated JSON keys map to camelCase fields
 * through JsonProperty, and missing flags read false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareBetResponse {
    public boolean enabled;
    @JsonProperty(value = "fix-enabled")
    public boolean fixEnabled;
    @JsonProperty(value = "multisystem-enabled")
    public boolean multisystemEnabled;
    @JsonProperty(value = "legal-text-enabled")
    public boolean legalTextEnabled;
    /**
     * Null when the key is missing.
     */
    @JsonProperty(value = "other-text")
    public ShareBetOtherTextResponse otherText;
}
