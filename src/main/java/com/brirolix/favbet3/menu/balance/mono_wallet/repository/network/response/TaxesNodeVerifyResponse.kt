/*
 * Jackson maps the reply into status, error code, message and amounts; unknown keys are ignored,
 * missing top-level fields stay null.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxesNodeVerifyResponse(
    var status: String? = null,
    var error_code: String? = null,
    var message: String? = null,
    var data: Data? = null,
) {
    /**
     * Missing amounts read as 0.0, the same as a real zero.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Data(
        @JsonProperty("amount")
        var amount: Double = 0.0,
        @JsonProperty("tax")
        var tax: Double = 0.0,
        @JsonProperty("amount_taxed")
        var amountTaxed: Double = 0.0,
    )
}
