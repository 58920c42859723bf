/*
 * Jackson model of the data payload: unknown fields are ignored and campaign items are kept as raw
 * JSON nodes.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerWithdrawalCancelResponse(
    @JsonProperty("totalCount")
    val totalCount: Int,
    @JsonProperty("campaigns")
    val campaigns: List<JsonNode>?,
)
