/*
 * Jackson-mapped top-level history payload, pairing the echoed request args and PageResponse
 * paging data with the list of transaction entries.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.response

import com.brirolix.kotlin.core.pager.PageResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Transactions is nullable, so an absent list arrives as null, not empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceHistoryResponse(
    @JsonProperty("args")
    val args: BalanceHistoryArgsResponse,
    @JsonProperty("pages")
    val pages: PageResponse,
    @JsonProperty("transactions")
    val transactions: List<BalanceHistoryCardResponse>?
)
