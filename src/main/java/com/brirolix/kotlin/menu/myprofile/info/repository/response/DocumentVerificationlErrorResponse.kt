/*
 * Carries a verification error's numeric code and message text; Jackson ignores any other JSON
 * fields.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DocumentVerificationlErrorResponse(
    @JsonProperty("code")
    val code: Int,
    @JsonProperty("message")
    val message: String,
)
