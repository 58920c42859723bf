/*
 * Describes one jackpot win as Jackson reads it from snake_case JSON keys into renamed properties,
 * for example wallet_currency into currency and internal_game_id into gameId. The created_at and
 * expires_at values stay as unparsed strings, and unknown keys are skipped.
 */
package com.brirolix.kotlin.jackpots.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class JackpotAllWinsDataResponse(

    @JsonProperty("id")
    val id: Int,

    @JsonProperty("user_amount")
    val userAmount: Double,

    @JsonProperty("wallet_currency")
    val currency: String,

    @JsonProperty("wallet_type")
    val walletType: String,

    @JsonProperty("user_currency")
    val userCurrency: String,

    @JsonProperty("status")
    val status: String,

    @JsonProperty("created_at")
    val createdAt: String,

    @JsonProperty("internal_game_id")
    val gameId: String,

    @JsonProperty("jackpot_type")
    val jackpotType: String,

    @JsonProperty("expires_at")
    val expiredAt: String,
)
