package com.brirolix.kotlin.messages.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored; message and data may be missing or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcMessagesResponse(
    @param:JsonProperty("status") val status: String,
    @param:JsonProperty("message") val message: String?,
    @param:JsonProperty("data") val data: NcMessagesDataResponse?
)
