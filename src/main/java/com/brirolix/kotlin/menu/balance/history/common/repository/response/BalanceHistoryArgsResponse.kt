/*
 * Holds the argument set read from a balance history response; move and page arrive here as
 * numbers, though the request sends move as a string.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BalanceHistoryArgsResponse(

    @JsonProperty("amount")
    val amount: String?,

    @JsonProperty("dt_end")
    val dtEnd: String?,

    @JsonProperty("dt_start")
    val dtStart: String?,

    @JsonProperty("limit")
    val limit: Long?,

    @JsonProperty("max")
    val max: Long?,

    @JsonProperty("min")
    val min: Long?,

    @JsonProperty("move")
    val move: Long?,

    @JsonProperty("page")
    val page: Long?,

    @JsonProperty("payment_token")
    val paymentToken: String?,

    @JsonProperty("service_id")
    val serviceId: List<Int>?,

    @JsonProperty("status")
    val status: String?,

    @JsonProperty("wallet_hash")
    val walletHash: String?
)
