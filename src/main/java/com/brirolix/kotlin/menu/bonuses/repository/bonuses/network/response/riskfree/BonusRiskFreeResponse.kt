/*
 * Holds one risk-free bonus as read from JSON, with its id, name, numeric state and its text,
 * expiry time and optional details.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.riskfree

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped. Most keys are snake_case and map onto camelCase properties, but
 * bonusDescription is read under its camelCase key. expire_time is read as a nested
 * TimeStampResponse object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusRiskFreeResponse(
    @JsonProperty("bonus_id") val bonusId: Int,
    @JsonProperty("bonus_name") val bonusName: String,
    @JsonProperty("state") val state: Int,
    @JsonProperty("state_desc") val stateDesc: String,
    @JsonProperty("expire_time") val expireTime: TimeStampResponse,
    @JsonProperty("bet_date_receipt") val betDateReceipt: String?,
    @JsonProperty("accept_mode") val acceptMode: Int?,
    @JsonProperty("bonus_model_id") val bonusModelId: Int?,
    @JsonProperty("bonusDescription") val bonusDescription: String?
)
