/*
 * Request body for caching a card's CVV, serialized by Jackson under snake_case keys.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PankeeperPutCvvToCacheRequest(
    @get:JsonProperty("user_id")
    val userId: String,
    @get:JsonProperty("accounting_id")
    val accountingId: Int,
    @get:JsonProperty("ssid")
    val ssid: String,
    @get:JsonProperty("card_hash")
    val cardHash: String,
    @get:JsonProperty("cvv")
    val cvv: String,
)
