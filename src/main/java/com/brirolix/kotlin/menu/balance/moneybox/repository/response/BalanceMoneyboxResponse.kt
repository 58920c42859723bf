/*
 * Jackson-mapped moneybox balance reply, in which both fields are nullable.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceMoneyboxResponse(
    @JsonProperty("currency") val currency: String?,
    @JsonProperty("balance") val balance: String?
)
