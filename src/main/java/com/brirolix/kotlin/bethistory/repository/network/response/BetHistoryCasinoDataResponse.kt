package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * betHistory casino data response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoDataResponse(@JsonProperty(value = "currency") val currency: String,
                                                 @JsonProperty(value = "amount") val amount: Double,
                                                 @JsonProperty(value = "move") val move: Int,
                                                 @JsonProperty(value = "service_id") val serviceId: Int,
                                                 @JsonProperty(value = "game_idt") val gameIdt: String,
                                                 @JsonProperty(value = "transaction_type") val transactionType: String,
                                                 @JsonProperty(value = "date") val date: String)
