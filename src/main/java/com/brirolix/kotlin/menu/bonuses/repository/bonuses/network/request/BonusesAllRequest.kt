/*
 * Builds the body of a bonus list request from source types, required pagination and an optional
 * filter.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request

import com.fasterxml.jackson.annotation.JsonProperty

data class BonusesAllRequest(
    @field:JsonProperty("bonus_source_type")
    val bonusesSourceType: List<String>,
    @field:JsonProperty("pagination")
    val pagination: BonusesAllPaginationRequest,
    @field:JsonProperty("filter")
    val filter: BonusesAllFilterRequest? = null,
)
