/*
 * Holds the trigger settings of a pre-wager bonus as read from JSON: how the bonus amount is set,
 * a deposit percentage, and a list of per-currency entries.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped; the two scalar fields may be null, but currencies is declared
 * non-nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerBonusesTriggerSettingsResponse(
        @JsonProperty("bonusAmountType") val bonusAmountType: String?,
        @JsonProperty("percentOfDeposit") val percentOfDeposit: Int?,
        @JsonProperty("currencies") val currencies: List<PreWagerBonusesTriggerSettingsCurrencyResponse>
)
