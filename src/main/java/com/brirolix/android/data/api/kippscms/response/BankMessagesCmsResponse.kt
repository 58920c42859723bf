/*
 * Maps one JSON record that links a countries string and a bank to withdrawal and deposit flags,
 * each with an optional message, plus optional startTime and endTime values.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BankMessagesCmsResponse(

    @JsonProperty("countries") val countries: String,
    @JsonProperty("bank") val bank: String,

    @JsonProperty("withdrawal") val withdrawal: Boolean,
    @JsonProperty("deposit") val deposit: Boolean,

    @JsonProperty("withdrawalMessage") val withdrawalMessage: String?,
    @JsonProperty("depositMessage") val depositMessage: String?,

    @JsonProperty("startTime") val startTime: Long?,
    @JsonProperty("endTime") val endTime: Long?

)
