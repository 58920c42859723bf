/*
 * Maps a listing reply's payload, reading message records from items and paging totals from
 * pagination, both nullable, with unknown keys ignored.
 */
package com.brirolix.kotlin.messages.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcMessagesDataResponse(
        @JsonProperty("items") val messages: List<NcMessageResponse>?,
        @JsonProperty("pagination") val pagination: NcMessagesPaginationResponse?
)
