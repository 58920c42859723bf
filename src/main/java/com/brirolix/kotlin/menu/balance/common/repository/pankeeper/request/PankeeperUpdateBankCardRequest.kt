/*
 * Request body for a bank card update, serialized by Jackson under snake_case keys.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field is nullable, so each of the seven keys is always set; expiry month and year are
 * strings, not numbers, and unknown properties are skipped when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PankeeperUpdateBankCardRequest(
    @get:JsonProperty("service_id")
    val serviceId: Int,
    @get:JsonProperty("card_number")
    val cardNumber: String,
    @get:JsonProperty("card_hash")
    val cardHash: String,
    @get:JsonProperty("card_holder_name")
    val cardHolderName: String,
    @get:JsonProperty("exp_month")
    val expMonth: String,
    @get:JsonProperty("exp_year")
    val expYear: String,
    @get:JsonProperty("description")
    val description: String,
)
