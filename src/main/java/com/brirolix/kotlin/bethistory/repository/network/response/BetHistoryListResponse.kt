/*
 * Carries one page of bet history cards, the paging data held in PageResponse, and a total count
 * that may be null.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.brirolix.kotlin.core.pager.PageResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any JSON key not listed here is ignored during binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryListResponse(
    @JsonProperty("elements") val elements: List<BetHistoryCardResponse>,
    @JsonProperty("pages") val pages: PageResponse,
    @JsonProperty("total_count") val totalCount: Int?
)
