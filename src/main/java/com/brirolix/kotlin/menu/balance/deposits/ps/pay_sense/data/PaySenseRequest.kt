/*
 * Request body for the deposit call, in which each field is written under the JSON name set by its
 * Jackson annotation.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data

import com.fasterxml.jackson.annotation.JsonProperty

data class PaySenseRequest(
    @JsonProperty("amount")
    val amount: String,
    @JsonProperty("serviceId")
    val serviceId: Int,
    @JsonProperty("lang")
    val lang: String,
)
