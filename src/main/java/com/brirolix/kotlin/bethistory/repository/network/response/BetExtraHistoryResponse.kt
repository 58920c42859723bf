/*
 * Holds one page of bet cards along with its paging data and a total count, filled in by Jackson.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.brirolix.kotlin.core.pager.PageResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetExtraHistoryResponse(
    @JsonProperty("elements")
    val elements: List<BetExtraHistoryCardResponse>,
    @JsonProperty("pages")
    val pages: PageResponse,
    @JsonProperty("total_count")
    val totalCount: Int
)
