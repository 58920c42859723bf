/*
 * Jackson DTO for the google login settings, exposed through GoogleExtendedLoginDataDelegate.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto.extended_login

import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.GoogleExtendedLoginDataDelegate
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, so extra fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GoogleExtendedLoginResponse(
    @JsonProperty("enabled")
    override val enabled: Boolean,
) : GoogleExtendedLoginDataDelegate
