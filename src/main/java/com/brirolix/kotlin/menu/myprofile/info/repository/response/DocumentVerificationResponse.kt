/*
 * Models the top-level document verification reply: a status string plus response and error
 * objects that are both nullable, so either may be absent.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DocumentVerificationResponse(
    @JsonProperty("status")
    val status: String,
    @JsonProperty("response")
    val response: DocumentVerificationDataResponse?,
    @JsonProperty("error")
    val error: DocumentVerificationlErrorResponse?,
)
