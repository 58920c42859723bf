/*
 * Models the email verification reply: only status is nullable, while error and error_code map to
 * non-null strings, and unknown fields are skipped.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyEmailResponse(

    @JsonProperty("status")
    val status: String?,
    @JsonProperty("error")
    val error: String,
    @JsonProperty("error_code")
    val errorCode: String,
)
