/*
 * Holds one payment scheme's withdrawal and deposit flags, each with an optional message, plus an
 * optional start and end time as Long values.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped during parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentSchemeMessagesCmsResponse(
    @JsonProperty("scheme") val scheme: String,
    @JsonProperty("withdrawal") val withdrawal: Boolean,
    @JsonProperty("deposit") val deposit: Boolean,
    @JsonProperty("withdrawalMessage") val withdrawalMessage: String?,
    @JsonProperty("depositMessage") val depositMessage: String?,
    @JsonProperty("startTime") val startTime: Long?,
    @JsonProperty("endTime") val endTime: Long?,
)
