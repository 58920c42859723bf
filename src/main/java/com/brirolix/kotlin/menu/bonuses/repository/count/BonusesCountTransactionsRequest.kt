/*
 * Jackson request body for a bonus transaction count, keyed as user_id, cashdesk, type and filter.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null properties, but all four are non-nullable types here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BonusesCountTransactionsRequest(
    @field:JsonProperty("user_id") val userId: Int,
    @field:JsonProperty("cashdesk") val cashdesk: String,
    @JsonProperty("type") val type: List<String>,
    @JsonProperty("filter") val filter: String
)
