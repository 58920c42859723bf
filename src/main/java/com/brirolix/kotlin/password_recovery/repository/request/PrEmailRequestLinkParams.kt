/*
 * Jackson request body sending the captcha under key cap alongside the email.
 */
package com.brirolix.kotlin.password_recovery.repository.request

import com.fasterxml.jackson.annotation.JsonProperty

internal data class PrEmailRequestLinkParams(
    @JsonProperty("cap") val captcha: String,
    @JsonProperty("email") val email: String
)
