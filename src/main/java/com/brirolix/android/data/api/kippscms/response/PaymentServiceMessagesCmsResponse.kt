/*
 * Same shape as the scheme messages response, but keyed by a countries string and an Int serviceId
 * instead of a scheme name, followed by the same flags, optional messages and optional times.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentServiceMessagesCmsResponse(
    @JsonProperty("countries") val countries: String,
    @JsonProperty("serviceId") val serviceId: Int,
    @JsonProperty("withdrawal") val withdrawal: Boolean,
    @JsonProperty("deposit") val deposit: Boolean,
    @JsonProperty("withdrawalMessage") val withdrawalMessage: String?,
    @JsonProperty("depositMessage") val depositMessage: String?,
    @JsonProperty("startTime") val startTime: Long?,
    @JsonProperty("endTime") val endTime: Long?,
)
