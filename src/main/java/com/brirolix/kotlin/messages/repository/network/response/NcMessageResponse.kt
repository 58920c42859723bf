/*
 * Deserializes one message record with id, Long date, title, pa_content, status and category,
 * skipping unknown keys; it fills a detail reply's data and each listing item.
 */
package com.brirolix.kotlin.messages.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcMessageResponse (
    @JsonProperty("message_id") val messageId : Long,
    @JsonProperty("date") val date: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("pa_content") val paContent: String,
    @JsonProperty("status") val status: String,
    @JsonProperty("category") val category: String
)
