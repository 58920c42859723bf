/*
 * Paging info returned with a listing, giving total_count and page as integers and ignoring
 * unrecognized keys.
 */
package com.brirolix.kotlin.messages.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcMessagesPaginationResponse(
    @JsonProperty("total_count") val totalCount: Int,
    @JsonProperty("page") val page: Int
)
