/*
 * Request body for card verification, written by Jackson with snake_case keys; unknown properties
 * are ignored when one is read.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CardVerificationRequest (
    @JsonProperty("service_id") val serviceId: Int,
    @JsonProperty("token_id") val tokenId: Int,
    @JsonProperty("card_hash") val cardHash: String
    )
