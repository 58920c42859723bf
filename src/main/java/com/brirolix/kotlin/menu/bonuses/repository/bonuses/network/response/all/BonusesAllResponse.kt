/*
 * Holds the parsed all-bonuses reply: status, error code and message fields around a nullable data
 * payload.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesAllResponse(
        @JsonProperty("status") val status: String?,
        @JsonProperty("error_code") val errorCode: String?,
        @JsonProperty("message") val message: String?,
        @JsonProperty("data") val data: BonusesAllDataResponse?
)
