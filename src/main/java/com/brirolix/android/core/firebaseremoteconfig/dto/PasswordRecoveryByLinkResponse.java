/*
 * Two nullable Boolean flags, left null when their JSON keys are missing.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PasswordRecoveryByLinkResponse {

    public Boolean enabled;
    public Boolean supportsHelpFlow;
}
