/*
 * Maps the address and tag fields of a JSON object into nullable strings, so a null in either
 * field is accepted.
 */
package com.brirolix.kotlin.menu.balance.common.repository.coins_paid.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON fields are skipped instead of making Jackson raise an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CoinsPaidGetDepositCryptoAddressResponse(
        @JsonProperty("address")
        val address: String?,
        @JsonProperty("tag")
        val tag: String?
)
