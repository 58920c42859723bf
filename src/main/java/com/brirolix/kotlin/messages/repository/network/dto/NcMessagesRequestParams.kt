/*
 * Listing request body that nests a non-null filter and a non-null pagination object.
 */
package com.brirolix.kotlin.messages.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class NcMessagesRequestParams(
        @JsonProperty("filter") val filter: NcMessagesFilterParams,
        @JsonProperty("pagination") val pagination: NcMessagesPaginationParams
)
