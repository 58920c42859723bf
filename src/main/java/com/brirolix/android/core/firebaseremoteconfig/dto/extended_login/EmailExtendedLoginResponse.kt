/*
 * Jackson-mapped email login settings that implement EmailExtendedLoginDataDelegate, so callers
 * can read them through the interface.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto.extended_login

import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.EmailExtendedLoginDataDelegate
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailExtendedLoginResponse(
    @JsonProperty("enabled")
    override val enabled: Boolean,
) : EmailExtendedLoginDataDelegate
