/*
 * Jackson envelope for a pre-wager campaign reply: a status string, an optional message and error
 * code, and a data payload kept as a raw JsonNode, so its shape is not fixed here.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerActiveCampaignWrapperResponse(

    @JsonProperty("status")
    val status: String,

    @JsonProperty("message")
    val message: String?,

    @JsonProperty("errorCode")
    val errorCode: String?,

    @JsonProperty("data")
    val data: JsonNode?,
)
