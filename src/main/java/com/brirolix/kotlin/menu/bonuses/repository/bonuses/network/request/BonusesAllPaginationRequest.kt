/*
 * Holds the page number and page size, which Jackson writes as page and limit.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request

import com.fasterxml.jackson.annotation.JsonProperty

data class BonusesAllPaginationRequest(
    @field:JsonProperty("limit")
    val limit: Int,
    @field:JsonProperty("page")
    val page: Int,
)
