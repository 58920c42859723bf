/*
 * Jackson binds a cash-out JSON reply, reading the cashout_sum key and ignoring undeclared fields.
 */
package com.brirolix.kotlin.core.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutResponse(
    @JsonProperty("cashout_sum") val cashOutSum: String?,
    @JsonProperty("code") val code: Int,
    @JsonProperty("message") val message: String?
)
