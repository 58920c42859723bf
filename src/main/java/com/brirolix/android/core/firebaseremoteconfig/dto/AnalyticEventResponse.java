/*
 * Holds an enabled flag and a registration-check flag read from the hyphenated key; unknown keys
 * are skipped and absent flags stay false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticEventResponse {
    private final static String APPSFLYER_REG_CHECK = "appsflyer-reg-check";
    public boolean enabled;
    @JsonProperty(APPSFLYER_REG_CHECK)
    public boolean appsflyer_reg_check;
}
