/*
 * Generic envelope holding a status string, an optional errorCode and message, and a data payload
 * whose type T the caller picks when deserializing.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesPreWagerResponseWrapper<T>(
    @JsonProperty("status") val status: String,
    @JsonProperty("errorCode") val errorCode: String?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("data") val data: T
)
