/*
 * Same shape as the deposit redirect config without the status and service ID lists, and it reuses
 * the same nested redirect target type.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedirectRegistrationResponse {
    public Boolean enabled;
    public List<String> countries;
    public RedirectDepositsRedirectDroidResponse redirect_droid;
}
