/*
 * Maps a chat endpoint reply to an error code, a message and an untyped JSON payload that is
 * parsed later.
 */
package com.brirolix.kotlin.menu.help.zendesk

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * Unknown fields are skipped, so extra reply keys don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ZendeskChatResponse(
        @JsonProperty("errorCode") val errorCode: String?,
        @JsonProperty("message") val message: String?,
        @JsonProperty("data") val data: JsonNode? = null
)
