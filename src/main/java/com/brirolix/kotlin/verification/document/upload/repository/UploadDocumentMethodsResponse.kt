/*
 * One document type's upload options as decoded by Jackson, which skips unknown keys; type is
 * matched against fixed labels, and methods holds raw labels later mapped to method types.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UploadDocumentMethodsResponse(
    @JsonProperty("bank_id") val isBankIdEnabled: Boolean,
    @JsonProperty("diia") val isDiyaEnabled: Boolean,
    @JsonProperty("type") val type: String,
    @JsonProperty("verification_methods") val methods: List<String>,
    @JsonProperty("reverification_methods") val reverificationMethods: List<String>,
)
