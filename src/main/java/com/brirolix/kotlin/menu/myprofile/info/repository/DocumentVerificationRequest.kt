/*
 * Request body for starting document verification, sent under snake_case JSON keys; unknown keys
 * are ignored when reading, and null fields are left out of the written JSON.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DocumentVerificationRequest(
    @JsonProperty("lang") val lang: String,
    @JsonProperty("email") val email: String,
    @get:JsonProperty("document_type_id") val documentTypeId: Int?,
    @get:JsonProperty("service_id") val serviceId: Int,
    @get:JsonProperty("url_failure") val failureUrl: String,
    @get:JsonProperty("url_success") val successUrl: String,
    @get:JsonProperty("consent_accepted") val consentAccepted: Boolean? = null,
)
