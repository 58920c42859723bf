/*
 * Maps a reply that holds an error text, an error code and a raw response tree that callers parse
 * further themselves.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * Unknown keys are ignored instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesResponse(
    @JsonProperty("error")
    val error: String?,
    @JsonProperty("error_code")
    val errorCode: String?,
    @JsonProperty("response")
    val response: JsonNode?
)
