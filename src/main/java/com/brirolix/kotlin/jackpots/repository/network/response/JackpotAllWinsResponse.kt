/*
 * Top-level jackpot wins reply with a status string and a nullable data block, so a reply without
 * "data" still deserializes.
 */
package com.brirolix.kotlin.jackpots.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class JackpotAllWinsResponse(

    @JsonProperty("status")
    val status: String,

    @JsonProperty("data")
    val data: JackpotAllWinsData?,
)
