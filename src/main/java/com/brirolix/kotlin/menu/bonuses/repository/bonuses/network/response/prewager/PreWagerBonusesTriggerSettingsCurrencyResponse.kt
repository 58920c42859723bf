/*
 * Holds the deposit range for one currency, from minDeposit to maxDeposit, as whole-number Int
 * amounts; unknown JSON fields are ignored.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerBonusesTriggerSettingsCurrencyResponse(
    @JsonProperty("currency") val currency: String,
    @JsonProperty("maxDeposit") val maxDeposit: Int,
    @JsonProperty("minDeposit") val minDeposit: Int
)
