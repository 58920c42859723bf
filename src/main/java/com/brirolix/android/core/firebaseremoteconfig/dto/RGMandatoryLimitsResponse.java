/*
 * Six nullable Boolean switches read straight from JSON keys matching the field names; each stays
 * null when absent, so callers need a default.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RGMandatoryLimitsResponse {

    public Boolean enabled;
    public Boolean showSetLimitsScreenAfterLogin;
    public Boolean showSetLimitsPopupAfterScreenClose;
    public Boolean skipSuccessSignUpScreen;
    public Boolean showCustomerSupportButton;
    public Boolean checkLimitsInBalanceSection;
}
