package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * betHistory bet casino response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoBetResponse(@JsonProperty(value = "internal_round_id") val roundId: String,
                                                @JsonProperty(value =  "wallet_total_bet") val betSum: String,
                                                @JsonProperty(value = "created_at") val firstAction: String,
                                                @JsonProperty(value = "status") val status: String,
                                                @JsonProperty(value = "wallet_wins") val wins: List<String>?,
                                                @JsonProperty(value = "wallet_free_spin_wins") val freeSpinWins: List<String>?,
                                                @JsonProperty(value = "wallet_jackpot_wins") val jackpotWins: List<String>?,
                                                @JsonProperty(value = "wallet_tournament_wins") val tournamentWins: List<String>?,
                                                @JsonProperty(value = "wallet_refunds") val refunds: List<String>?,
                                                @JsonProperty(value = "canceled") val canceled: List<String>?,
                                                @JsonProperty(value = "wallet_type") val walletType: String?)
