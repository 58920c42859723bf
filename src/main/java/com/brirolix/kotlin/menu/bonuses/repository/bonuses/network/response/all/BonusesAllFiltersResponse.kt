/*
 * Lists the bonus type and bonus state values that are available for filtering, read from the
 * bonus_type and bonus_state keys.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesAllFiltersResponse(
    @JsonProperty("bonus_type")
    val bonusTypes: List<String>,
    @JsonProperty("bonus_state")
    val bonusStates: List<String>
)
