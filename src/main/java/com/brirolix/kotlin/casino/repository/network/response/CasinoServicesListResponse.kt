/*
 * Jackson turns a JSON reply into this immutable data class: a status flag, a message and a list
 * of service entries.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoServicesListResponse(
    @JsonProperty("status") val status: Boolean,
    @JsonProperty("message") val message: String,
    @JsonProperty("services") val services: List<CasinoServicesResponse>,
)
