/*
 * Holds one transaction-update payload, which Jackson maps from snake_case keys. Every field is
 * nullable, so missing keys become null, and unknown keys are ignored rather than failing the
 * parse.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionUpdatedData(

    @JsonProperty("transaction_id")
    val transactionId: Long?,

    @JsonProperty("type")
    val type: String?,

    @JsonProperty("status")
    val status: String?,

    @JsonProperty("error_code")
    val errorCode: String?,

    @JsonProperty("amount")
    val amount: String?,

    @JsonProperty("currency")
    val currency: String?,
)
