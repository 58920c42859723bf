/*
 * Parses the extended-login JSON object, including its nested email, phone and google objects, and
 * exposes it as ExtendedLoginDataDelegate.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto.extended_login

import com.brirolix.android.core.firebaseremoteconfig.delegate.extended_login.ExtendedLoginDataDelegate
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Properties narrow the interface's types to concrete response classes, which gives Jackson a
 * class it can instantiate for each nested object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExtendedLoginResponse(
    @JsonProperty("enabled")
    override val enabled: Boolean,
    @JsonProperty("defaultMethod")
    override val defaultMethod: String,
    @JsonProperty("email")
    override val email: EmailExtendedLoginResponse,
    @JsonProperty("phone")
    override val phone: PhoneExtendedLoginResponse,
    @JsonProperty("google")
    override val google: GoogleExtendedLoginResponse,
) : ExtendedLoginDataDelegate
