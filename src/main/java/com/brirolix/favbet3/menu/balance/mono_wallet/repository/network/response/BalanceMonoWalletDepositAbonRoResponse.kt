/*
 * Jackson maps a reply into status, error code, message and data; unknown keys are skipped and
 * absent ones stay null.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceMonoWalletDepositAbonRoResponse(
    var status: String? = null,
    var data: Data? = null,
    var error_code: String? = null,
    var message: String? = null,
) {
    /**
     * Reads only operation_id; other keys are dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Data(
        @JsonProperty("operation_id")
        var operationId: Int? = null,
    )
}
