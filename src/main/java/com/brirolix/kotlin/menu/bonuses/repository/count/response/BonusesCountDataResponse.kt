/*
 * Holds three integer counts read from the capitalized RealMoney, FreeSpin and RiskFree JSON keys,
 * one count per kind.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BonusesCountDataResponse(
    @JsonProperty("RealMoney") val realMoney: Int,
    @JsonProperty("FreeSpin") val freeSpin: Int,
    @JsonProperty("RiskFree") val riskFree: Int
)
