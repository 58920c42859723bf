/*
 * Maps the JSON body returned after a document is created onto Kotlin properties, renaming its
 * snake_case keys to camelCase; every value, including the dates and the error flag, is kept as a
 * raw string.
 */
package com.brirolix.kotlin.verification.document.create.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed below are skipped instead of failing deserialization; errorCode is the only
 * property declared nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateDocumentResponse(
        @JsonProperty("user_id") val userId: String,
        @JsonProperty("doc_number") val number: String,
        @JsonProperty("doc_place") val issuePlace: String,
        @JsonProperty("citizenship") val citizenship: String,
        @JsonProperty("cashdesk") val cashDesk: String,
        @JsonProperty("document_type_id") val documentTypeId: String,
        @JsonProperty("error") val hasError: String,
        @JsonProperty("error_code") val errorCode: String?,
        @JsonProperty("response") val message: String,
        @JsonProperty("doc_date") val issuedDate: String,
        @JsonProperty("date_of_expiration") val expirationDate: String
)
