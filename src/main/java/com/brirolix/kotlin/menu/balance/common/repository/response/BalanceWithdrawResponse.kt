/*
 * Maps a withdrawal reply from JSON: error text and code, response fields, an operation id,
 * redirect details, a serial number and a numeric code.
 */
package com.brirolix.kotlin.menu.balance.common.repository.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * There is no ignoreUnknown here, so an unexpected JSON key fails deserialization under Jackson's
 * default settings, and no property accepts null.
 */
data class BalanceWithdrawResponse(
    @JsonProperty("error") val error: String,
    @JsonProperty("error_code") val errorCode: String,
    @JsonProperty("response") val response: String,
    @JsonProperty("response_query") val responseQuery: String,
    @JsonProperty("operation_id") val operationId: Long,
    @JsonProperty("api_redirect_url") val apiRedirectUrl: String,
    @JsonProperty("redirect_method") val redirectMethod: String,
    @JsonProperty("redirect_method_new") val redirectMethodNew: String,
    @JsonProperty("serial_number") val serialNumber: Long,
    @JsonProperty("code") val code: Long
)
