/*
 * Describes the filter part of a bonus list request.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both lists are nullable, so either filter may be left null.
 */
data class BonusesAllFilterRequest(
    @field:JsonProperty("bonus_type")
    val byType: List<String>?,
    @field:JsonProperty("bonus_state")
    val byState: List<String>?,
)
