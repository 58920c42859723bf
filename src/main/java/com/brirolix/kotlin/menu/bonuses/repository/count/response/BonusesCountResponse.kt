/*
 * Reads a JSON response that carries an error code, error text and an optional nested set of
 * counts.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesCountResponse(
    @JsonProperty("errorCode") val errorCode: Int,
    @JsonProperty("errorText") val errorText: String,
    @JsonProperty("response") val response: BonusesCountDataResponse?
)
