/*
 * Jackson DTO for phone login settings, read from JSON keys matching each property name and
 * exposed through PhoneExtendedLoginDataDelegate.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto.extended_login

import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.PhoneExtendedLoginDataDelegate
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; allowedCodeCountries maps a JSON array of strings to a List.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneExtendedLoginResponse(
    @JsonProperty("enabled")
    override val enabled: Boolean,
    @JsonProperty("verifiedPhonesOnly")
    override val verifiedPhonesOnly: Boolean,
    @JsonProperty("defaultCodeCountry")
    override val defaultCodeCountry: String,
    @JsonProperty("allowedCodeCountries")
    override val allowedCodeCountries: List<String>,
) : PhoneExtendedLoginDataDelegate
