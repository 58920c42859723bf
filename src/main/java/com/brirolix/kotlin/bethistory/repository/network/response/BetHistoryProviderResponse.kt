/*
 * Identifies a provider in bet history by its item id, provider id and name, with a service id
 * that may be null.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped when the object is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryProviderResponse(
    @JsonProperty("_id") val itemId: String,
    @JsonProperty("providerId") val providerId: String,
    @JsonProperty("serviceId") val serviceId: String?,
    @JsonProperty("providerName") val providerName: String
)
