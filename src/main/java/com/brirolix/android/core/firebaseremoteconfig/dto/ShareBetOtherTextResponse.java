/*
 * A localization key string read from a hyphenated JSON key, plus an enabled flag that reads false
 * when absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareBetOtherTextResponse {

    @JsonProperty("localization-key")
    public String localizationKey;

    public boolean enabled;
}
