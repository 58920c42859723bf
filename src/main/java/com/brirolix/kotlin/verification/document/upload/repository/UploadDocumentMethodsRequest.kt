/*
 * Jackson request body holding one country code under the key country_code, with null fields
 * omitted.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class UploadDocumentMethodsRequest(
    @JsonProperty("country_code")
    val countryCode: String
)
