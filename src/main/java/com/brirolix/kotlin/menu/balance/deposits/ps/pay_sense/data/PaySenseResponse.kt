/*
 * Deposit reply read by Jackson, holding an operation id, a redirect URL and nested form elements
 * that carry a QR code image string.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaySenseResponse(
    @JsonProperty("operation_id")
    val operationId: Long,
    @JsonProperty("redirect_url")
    val redirectUrl: String,
    @JsonProperty("formElements")
    val formElements: FormElements,
) {
    /**
     * The nested class needs its own annotation so that unknown keys inside formElements are
     * ignored too.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FormElements(
        @JsonProperty("qrCodeImage")
        val qrCodeImage: String,
    )
}
