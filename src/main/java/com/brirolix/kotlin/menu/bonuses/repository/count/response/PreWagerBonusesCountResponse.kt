/*
 * Carries one integer read from the countBonuses JSON key.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonProperty

data class PreWagerBonusesCountResponse(
    @JsonProperty("countBonuses") val countBonuses: Int
)
